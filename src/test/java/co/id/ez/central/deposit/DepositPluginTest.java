/*
 * Starts the central server once for the class and runs the deposit endpoints over real HTTP. Each
 * check compares the status code and the response body as one string. The ledger lives in a static
 * list for the whole JVM, so each test uses its own client ids (B, S and T prefixes) to keep the
 * tests from changing one another's balances.
 */
package co.id.ez.central.deposit;

import static org.junit.Assert.assertEquals;

import co.id.ez.central.resource.CentralServer;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;

public class DepositPluginTest {

    @BeforeClass
    public static void start() {
        CentralServer.main(null);
    }

    private static String call(String pPath, String pClientId, String pBody) {
        var tRequest = ClientBuilder.newClient().target("http://localhost:8080/api/" + pPath).request().header("client_id", pClientId);
        // A null body sends a GET, and any other body is POSTed as plain text.
        var tResponse = pBody == null ? tRequest.get() : tRequest.post(Entity.text(pBody));
        // The result is the status, a space, then the raw body, such as "200 {\"balance\":0}".
        return tResponse.getStatus() + " " + tResponse.readEntity(String.class);
    }

    private static String topup(String pClientId, int pAmount) {
        // The body uses unquoted keys and values, which org.json's parser accepts. The client id
        // goes in the body and the header is null, since the top-up handler reads the body. noreff
        // is R followed by the amount, for example R30000.
        return call("v2/mitra/deposit/topup", null, "{client_id:" + pClientId + ",amount:" + pAmount + ",noreff:R" + pAmount + ",version:1}");
    }

    @Test
    public void balance() {
        topup("B1", 50000);
        assertEquals("200 {\"balance\":50000}", call("v2/mitra/deposit/getsaldo", "B1", null));
        // The path without v2 is also served, and a client that never topped up reads 0.
        assertEquals("200 {\"balance\":0}", call("mitra/deposit/getsaldo", "B2", null));
    }

    @Test
    public void statement() {
        topup("S1", 30000);
        String tToday = LocalDate.now().toString();
        // The expected string fixes the key order that JSONObject produces when it serializes the
        // stored mutation.
        assertEquals("200 {\"statement\":[{\"date\":\"" + tToday + "\",\"amount\":30000,\"noreff\":\"R30000\",\"client_id\":\"S1\"}]}",
                call("mitra/deposit/getstatement", "S1", "{from_date:" + tToday + ",until_date:" + tToday + "}"));
        // A range wholly in 2020 excludes the top-up dated today.
        assertEquals("200 {\"statement\":[]}", call("mitra/deposit/getstatement", "S1", "{from_date:2020-01-01,until_date:2020-12-31}"));
        assertEquals("400 {\"error\":\"until_date is required\"}", call("mitra/deposit/getstatement", "S1", "{from_date:2020-01-01}"));
    }

    @Test
    public void topup() {
        // 9999 falls below the default minimum of 10000 when the system property is unset.
        assertEquals("400 {\"error\":\"amount is below the minimum top-up\"}", topup("T1", 9999));
        assertEquals("200 {\"balance\":20000}", topup("T1", 20000));
        // Balances add up: 20000 + 35000 = 55000.
        assertEquals("200 {\"balance\":55000}", topup("T1", 35000));
    }
}
