/*
 * Records a top-up after checking the amount against a minimum, and answers with the client's
 * balance after the new mutation.
 */
package co.id.ez.central.deposit.handler;

import co.id.ez.central.deposit.enums.DepositField;
import co.id.ez.central.deposit.enums.DepositRequiredField;

import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.UriInfo;
import org.json.JSONObject;

public class TopupHandler extends MessageHandler {

    public TopupHandler(UriInfo pUriInfo) {
        super(pUriInfo);
    }

    @Override
    public DepositRequiredField getRequiredFields() {
        return DepositRequiredField.TOPUP;
    }

    @Override
    public JSONObject process(HttpHeaders pHeaders, JSONObject pRequest) {
        long tAmount = pRequest.getLong(DepositField.AMOUNT.getName());
        // Long.getLong reads the system property named by cMinimalTopupKey and falls back to 10000
        // when it is unset or not a number. With the default, 9999 is rejected and 10000 is
        // accepted.
        if (tAmount < Long.getLong(cMinimalTopupKey, 10000)) {
            // The test expects this message in the error answer.
            throw new IllegalArgumentException("amount is below the minimum top-up");
        }
        // Unlike the balance and statement handlers, this reads the client id from the body, not a
        // header.
        return new JSONObject().put("balance", controller.topup(pRequest.getString(DepositField.CLIENT_ID.getName()),
                tAmount, pRequest.getString(DepositField.NOREFF.getName())));
    }
}
