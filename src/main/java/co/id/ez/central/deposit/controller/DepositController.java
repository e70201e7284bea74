/*
 * Keeps deposit mutations in memory in one static list shared by every instance, and works out
 * balances and date-bounded statements by filtering that list on client_id. A top-up appends a
 * mutation dated today and returns the new total.
 */
package co.id.ez.central.deposit.controller;

import java.time.LocalDate;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;
import org.json.JSONArray;
import org.json.JSONObject;

public class DepositController {

    // Shared by all controllers, as one is built per request.
    private static final CopyOnWriteArrayList<JSONObject> cMutations = new CopyOnWriteArrayList<>();

    private static Stream<JSONObject> mutationsOf(String pClientId) {
        // getString throws if a mutation lacks client_id, so every entry must carry it, as topup
        // ensures.
        return cMutations.stream().filter(tMutation -> tMutation.getString("client_id").equals(pClientId));
    }

    public long getBalance(String pClientId) {
        // A client with no mutations sums to 0.
        return mutationsOf(pClientId).mapToLong(tMutation -> tMutation.getLong("amount")).sum();
    }

    public JSONArray getStatement(String pClientId, String pFromDate, String pUntilDate) {
        LocalDate tFrom = LocalDate.parse(pFromDate);
        LocalDate tUntil = LocalDate.parse(pUntilDate);
        return new JSONArray(mutationsOf(pClientId).filter(tMutation -> {
            LocalDate tDate = LocalDate.parse(tMutation.getString("date"));
            // Both ends are inclusive, so from and until both set to today return today's
            // mutations.
            return !tDate.isBefore(tFrom) && !tDate.isAfter(tUntil);
        }).toList());
    }

    public long topup(String pClientId, long pAmount, String pNoreff) {
        // The date is stored as an ISO string so getStatement can parse it back with
        // LocalDate.parse.
        cMutations.add(new JSONObject().put("client_id", pClientId).put("amount", pAmount)
                .put("noreff", pNoreff).put("date", LocalDate.now().toString()));
        // The result includes the new amount, so top-ups of 20000 and then 35000 return 55000.
        return getBalance(pClientId);
    }
}
