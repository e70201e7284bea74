/*
 * Serves balance and statement lookups under /api/mitra/deposit, building a new handler for each
 * call with the injected UriInfo and passing it the request headers and body.
 */
package co.id.ez.central.deposit.plugin;

import co.id.ez.central.deposit.handler.BalanceHandler;
import co.id.ez.central.deposit.handler.MiniStatementHandler;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

@Path("/api/mitra/deposit")
public class DepositPlugin {

    /**
     * The JAX-RS runtime fills this in, and handlers receive it through their constructor.
     */
    @Context
    public UriInfo uriInfo;


    @GET
    @Path("/getsaldo")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getSaldo(@Context HttpHeaders pHeaders)
    {
        // A GET carries no body, so the handler receives an empty JSON object.
        return new BalanceHandler(this.uriInfo).handleRequest(pHeaders, "{}");
    }

    @POST
    @Path("/getstatement")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getMutasi(final String pMessage, @Context HttpHeaders pHeaders)
    {
        return new MiniStatementHandler(this.uriInfo).handleRequest(pHeaders, pMessage);
    }

}
