/*
 * Abstract base for deposit handlers: each instance builds its own DepositController, and all
 * instances share one config key for the minimum topup.
 */
package co.id.ez.central.deposit.handler;

import co.id.ez.central.deposit.controller.DepositController;
import co.id.ez.central.resource.CentralHandler;

import jakarta.ws.rs.core.UriInfo;

public abstract class MessageHandler extends CentralHandler {

    public static String cMinimalTopupKey = "central-service.config.minimum-topup";
    public DepositController controller;


    public MessageHandler(UriInfo pUriInfo) {
        super(pUriInfo);

        this.controller = new DepositController();
    }
}
