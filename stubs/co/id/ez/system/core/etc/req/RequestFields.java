// Stand-in for the host's core library: a request field, named by its wire key.
package co.id.ez.system.core.etc.req;

public interface RequestFields
{
    String getName();
}
