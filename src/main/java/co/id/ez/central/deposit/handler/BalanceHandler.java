/*
 * Answers a balance query with the controller's sum for the client named in a request header
 * rather than in the body.
 */
package co.id.ez.central.deposit.handler;

import co.id.ez.central.deposit.enums.DepositField;
import co.id.ez.central.deposit.enums.DepositRequiredField;

import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.UriInfo;
import org.json.JSONObject;

public class BalanceHandler extends MessageHandler {

    public BalanceHandler(UriInfo pUriInfo) {
        super(pUriInfo);
    }

    @Override
    public DepositRequiredField getRequiredFields() {
        return DepositRequiredField.BALANCE;
    }

    @Override
    public JSONObject process(HttpHeaders pHeaders, JSONObject pRequest) {
        // The header name comes from DepositField.CLIENT_ID, and the test sends it as client_id.
        // An unknown client gets 0 here, not an error.
        return new JSONObject().put("balance", controller.getBalance(pHeaders.getHeaderString(DepositField.CLIENT_ID.getName())));
    }
}
