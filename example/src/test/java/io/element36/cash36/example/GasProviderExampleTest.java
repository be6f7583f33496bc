/*
 * Runs GasProviderExample against a local HTTP server that answers as the gas station does. Each
 * test gets a fresh server and a URI argument that points to it. The tests then check the
 * provider's price and limit in a station-driven mode and in disabled mode with configured values.
 * A further test checks that a price that is not a number makes context startup fail.
 */
package io.element36.cash36.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.web3j.tx.gas.ContractGasProvider;
import org.web3j.tx.gas.DefaultGasProvider;

class GasProviderExampleTest {

    private HttpServer station;
    private String uri;
    /**
     * The server handler writes this field on the server's thread and the test reads it on its own
     * thread, so it is volatile.
     */
    private volatile String query;

    @BeforeEach
    void startStation() throws Exception {
        // Fixed answer for every request. In fast mode the expected price is built from the value
        // 30.
        byte[] body = "{\"fast\":30,\"fastest\":45,\"average\":20,\"safeLow\":10}".getBytes(StandardCharsets.UTF_8);
        station = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        station.createContext("/", exchange -> {
            query = exchange.getRequestURI().getQuery();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response, whose length was announced as the body's
            // byte count.
            exchange.close();
        });
        station.start();
        uri = "--cash36.gsn.URI=http://127.0.0.1:" + station.getAddress().getPort() + "/api/ethgasAPI.json";
    }

    @AfterEach
    void stopStation() {
        station.stop(0);
    }

    @Test
    void modePricesComeFromTheStation() {
        ContractGasProvider provider = GasProviderExample.updatedDefaultGasProvider(uri,
                "--cash36.gsn.mode=fast", "--cash36.gsn.ApiKey=k3y");
        // The expected price is 30 × 10^8 = 3,000,000,000. The limit stays at the web3j default,
        // and the API key must reach the station as the query string api-key=k3y.
        assertEquals(BigInteger.valueOf(30).multiply(BigInteger.TEN.pow(8)), provider.getGasPrice());
        assertEquals(DefaultGasProvider.GAS_LIMIT, provider.getGasLimit());
        assertEquals("api-key=k3y", query);
    }

    @Test
    void disabledModeGivesTheConfiguredDefaults() {
        ContractGasProvider provider = GasProviderExample.updatedDefaultGasProvider(uri,
                "--cash36.gsn.mode=disabled", "--cash36.gsn.ApiKey=k3y",
                "--cash36.gsn.GAS_PRICE=5000000000", "--cash36.gsn.GAS_LIMIT=7000000");
        // In disabled mode the configured price and limit come back unchanged instead of the 30 ×
        // 10^8 derived from the station.
        assertEquals(new BigInteger("5000000000"), provider.getGasPrice());
        assertEquals(new BigInteger("7000000"), provider.getGasLimit());
    }

    @Test
    void aGasPriceThatIsNoNumberStopsTheStart() {
        // A GAS_PRICE of "cheap" already fails while the context is created, as a
        // BeanCreationException, before any update can run.
        assertThrows(BeanCreationException.class, () -> GasProviderExample.createContext(uri,
                "--cash36.gsn.mode=fast", "--cash36.gsn.ApiKey=k3y", "--cash36.gsn.GAS_PRICE=cheap"));
    }
}
