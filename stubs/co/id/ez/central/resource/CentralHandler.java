// Stand-in for the central service's handler base: checks the required fields, runs the handler, answers JSON.
package co.id.ez.central.resource;

import co.id.ez.system.core.etc.req.RequestFields;
import co.id.ez.system.core.etc.req.RequiredFields;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;
import org.json.JSONObject;

public abstract class CentralHandler
{
    protected UriInfo uriInfo;

    public CentralHandler(UriInfo pUriInfo)
    {
        this.uriInfo = pUriInfo;
    }

    public abstract RequiredFields getRequiredFields();

    public abstract JSONObject process(HttpHeaders pHeaders, JSONObject pRequest);

    public Response handleRequest(HttpHeaders pHeaders, String pMessage)
    {
        try {
            JSONObject tRequest = new JSONObject(pMessage);
            for (RequestFields tField : getRequiredFields().getFields()) {
                if (!tRequest.has(tField.getName())) {
                    throw new IllegalArgumentException(tField.getName() + " is required");
                }
            }
            return Response.ok(process(pHeaders, tRequest).toString()).build();
        } catch (Exception e) {
            return Response.status(400).entity(new JSONObject().put("error", e.getMessage()).toString()).build();
        }
    }
}
