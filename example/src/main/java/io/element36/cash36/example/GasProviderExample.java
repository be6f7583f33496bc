package io.element36.cash36.example;

import io.element36.cash36.gsn.Cash36GasProviderFactory;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.SimpleCommandLinePropertySource;
import org.web3j.tx.gas.ContractGasProvider;

/**
 * Does the host's part for the gas provider factory: a Spring context with the settings from the command line
 * (--cash36.gsn.URI=… --cash36.gsn.mode=… --cash36.gsn.ApiKey=…, and GAS_PRICE/GAS_LIMIT where given),
 * one update from the gas station, and the default gas provider's price and limit.
 */
public class GasProviderExample {

    public static AnnotationConfigApplicationContext createContext(String... args) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // addFirst gives command-line values precedence over every other property source.
        context.getEnvironment().getPropertySources().addFirst(new SimpleCommandLinePropertySource(args));
        // The configurer resolves the ${...} placeholders in @Value, including their defaults.
        context.register(PropertySourcesPlaceholderConfigurer.class, Cash36GasProviderFactory.class);
        // refresh runs the factory's @PostConstruct, so an invalid GAS_PRICE or GAS_LIMIT fails
        // here.
        context.refresh();
        return context;
    }

    public static ContractGasProvider updatedDefaultGasProvider(String... args) {
        // The context is closed on return. The provider holds only price and limit values, so it
        // stays usable.
        try (AnnotationConfigApplicationContext context = createContext(args)) {
            Cash36GasProviderFactory factory = context.getBean(Cash36GasProviderFactory.class);
            // Scheduling is not enabled in this context, so update is called directly to fetch
            // data once.
            factory.update();
            return factory.getDefaultGasProvider();
        }
    }

    public static void main(String[] args) {
        ContractGasProvider provider = updatedDefaultGasProvider(args);
        System.out.println("gas price: " + provider.getGasPrice());
        System.out.println("gas limit: " + provider.getGasLimit());
    }
}
