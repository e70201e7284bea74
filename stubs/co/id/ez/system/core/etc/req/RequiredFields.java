// Stand-in for the host's core library: the fields an operation requires, none by default.
package co.id.ez.system.core.etc.req;

import java.util.ArrayList;
import java.util.List;

public interface RequiredFields
{
    String getName();

    default List<RequestFields> getFields()
    {
        return new ArrayList<>();
    }
}
