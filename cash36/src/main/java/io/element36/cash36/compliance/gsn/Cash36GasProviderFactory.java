/*
 * Builds web3j gas providers for contract calls, pricing gas from JSON fetched periodically from a
 * gas station API. The scheduled update fills the shared gsnData field, and getGasProvider reads
 * the chosen mode's entry from it; before the first fetch, or when the mode is null or disabled,
 * it returns a DefaultGasProvider.
 */
package io.element36.cash36.compliance.gsn;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigInteger;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;
import org.web3j.tx.gas.ContractGasProvider;
import org.web3j.tx.gas.DefaultGasProvider;
import org.web3j.tx.gas.StaticGasProvider;

@Component
public class Cash36GasProviderFactory {

    private static final Logger log = LoggerFactory.getLogger(Cash36GasProviderFactory.class);

    public enum MODES {fast,fastest,average,safeLow,disabled};

    JsonNode gsnData = null;
    @Value("${cash36.gsn.ApiKey}")
    String gsnApiKey;

    @Value("${cash36.gsn.mode}")
    MODES mode;

    String URI = "https://ethgasstation.info/api/ethgasAPI.json";

    @PostConstruct
    private void init(){
        if(!StringUtils.isEmpty(gsnApiKey)){
            URI = URI + "?api-key="+gsnApiKey;

        }
    }

    public ContractGasProvider getDefaultGasProvider(){
        return getGasProvider(mode);
    }

    public ContractGasProvider getGasProvider(MODES mode){
        if((gsnData != null) && mode != null && mode != MODES.disabled){
            try {
               // Integer.parseInt rejects decimal text such as "20.5"; the exception is caught
               // below and the default provider is used.
               BigInteger gasPrice = BigInteger.valueOf(Integer.parseInt(gsnData.get(mode.name()).asText()));
                // Scales the station figure by 10^8 wei, so "200" gives 2*10^10 wei (20 gwei).
                gasPrice = gasPrice.multiply(BigInteger.valueOf(100000000));
                return new StaticGasProvider(gasPrice, DefaultGasProvider.GAS_LIMIT);
            }catch (Exception e) {
                log.error(" error getting gas price - default to static values", e);
            }
        }

        return new DefaultGasProvider();
    }

    /**
     * this method fetches data from GSN station every 4 hours
     */
    @Scheduled(initialDelay = 1 * 60 * 1000, fixedDelay = 4 * 60 * 60 * 1000)
    public void update() {
        log.debug("update GSN called ");
        if(mode == null || mode == MODES.disabled ) {
            log.debug("not updating Gas Data - mode value is: " + mode);
            return;
        }
        RestTemplate restTemplate = new RestTemplate();
        // A failed request throws out of update and leaves the earlier gsnData in place.
        gsnData = restTemplate.getForObject(URI, JsonNode.class);
        log.debug("updated GSN data fast price is: " + gsnData.get(MODES.fast.name()).asText());
    }


}
