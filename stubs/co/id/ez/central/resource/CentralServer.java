// Stand-in for the central service that loads this plug-in, on http://localhost:8080/.
package co.id.ez.central.resource;

import co.id.ez.central.deposit.plugin.DepositPlugin;
import co.id.ez.central.deposit.plugin.DepositPluginV2;
import java.net.URI;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

public class CentralServer
{
    public static void main(String[] pArgs)
    {
        JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8080/"),
                new ResourceConfig(DepositPlugin.class, DepositPluginV2.class));
    }
}
