/*
 * Adds a topup endpoint that passes the raw POST body and headers to a new TopupHandler built with
 * the inherited UriInfo.
 */
package co.id.ez.central.deposit.plugin;

import co.id.ez.central.deposit.handler.TopupHandler;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/api/v2/mitra/deposit")
public class DepositPluginV2 extends DepositPlugin {

    @POST
    @Path("/topup")
    @Produces(MediaType.APPLICATION_JSON)
    public Response topupSaldo(final String pMessage, @Context HttpHeaders pHeaders)
    {
        return new TopupHandler(this.uriInfo).handleRequest(pHeaders, pMessage);
    }

}
