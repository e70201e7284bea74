/*
 * Answers a statement query by passing the header's client id and the body's two ISO dates to the
 * controller, and wraps the matching mutations under statement.
 */
package co.id.ez.central.deposit.handler;

import co.id.ez.central.deposit.enums.DepositField;
import co.id.ez.central.deposit.enums.DepositRequiredField;

import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.UriInfo;
import org.json.JSONObject;

public class MiniStatementHandler extends MessageHandler {

    public MiniStatementHandler(UriInfo pUriInfo) {
        super(pUriInfo);
    }

    @Override
    public DepositRequiredField getRequiredFields() {
        return DepositRequiredField.MINI_STATEMENT;
    }

    @Override
    public JSONObject process(HttpHeaders pHeaders, JSONObject pRequest) {
        // getString throws when either date key is absent. The test shows a body without
        // until_date answered with 400 and "until_date is required".
        return new JSONObject().put("statement", controller.getStatement(pHeaders.getHeaderString(DepositField.CLIENT_ID.getName()),
                pRequest.getString(DepositField.FROM_DATE.getName()), pRequest.getString(DepositField.UNTIL_DATE.getName())));
    }
}
