/*
 * A Spring component that builds web3j gas providers, either from configured static price and
 * limit or from gas-station JSON. The scheduled update() fetches that JSON into gsnData, and
 * getGasProvider reads the field named after the requested mode from it. While gsnData is null,
 * when the mode is null or disabled, or when the lookup fails, the provider falls back to the
 * configured defaults. init runs after property injection, adds the API key to the URI and checks
 * that the default numbers parse.
 */
package io.element36.cash36.gsn;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigInteger;
import java.util.Arrays;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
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
	/**
	 * Each constant name except disabled is used as a field name in the gas-station JSON. disabled
	 * turns off both fetching and price lookup.
	 */
	public enum MODES{
		fast,
		fastest,
		average,
		safeLow,
		disabled		
	}
	/**
	 * Stays null until update() stores a response, and getGasProvider treats null as no data.
	 */
	JsonNode gsnData = null;
	
	@Value("${cash36.gsn.ApiKey}") 
	String gsnApiKey;
	
	@Value("${cash36.gsn.mode}") 
	MODES mode;
	

	@Value("${cash36.gsn.GAS_LIMIT:6000000}") 
	String defaultGasLimit ;

	@Value("${cash36.gsn.GAS_PRICE:4100000000}") 
	String defaultGasPrice;

	/**
	 * The injected property value replaces this initializer, and init may then append the API key.
	 */
	@Value("${cash36.gsn.URI:https://ethgasstation.info/api/ethgasAPI.json}") 
	String URI = "https://ethgasstation.info/api/ethgasAPI.json";

	@PostConstruct
	private void init(){
		//TODO url-encode parameter
		if(!StringUtils.isEmpty(this.gsnApiKey)) URI = URI + "?api-key=" + this.gsnApiKey;
		
		//sanity check - try to initiate the default providers. This will fail on wrong environment configuration
		log.debug("check default values - try to initiate a default gas provider with configured values limit {} price {} ", this.defaultGasLimit, this.defaultGasPrice);
		// The provider is thrown away, so only the BigInteger parsing matters here: a non-numeric
		// property throws NumberFormatException and bean creation fails.
		new StaticGasProvider(new BigInteger(this.defaultGasPrice), new BigInteger(this.defaultGasLimit));
	}

	public ContractGasProvider getDefaultGasProvider(){
		return getGasProvider(this.mode);
	}

	public ContractGasProvider getGasProvider(MODES mode){
		if(gsnData == null || mode == null || mode == MODES.disabled) return new StaticGasProvider(new BigInteger(this.defaultGasPrice), new BigInteger(this.defaultGasLimit));
		try{
			//gas station price for the selected mode, multiplied by 10^8 to get Wei
			BigInteger gasPrice = BigInteger.valueOf(Integer.parseInt(gsnData.get(mode.name()).asText()));
			// For example, a gas-station value of "40" becomes 40 × 100,000,000 = 4,000,000,000
			// Wei.
			gasPrice = gasPrice.multiply(BigInteger.valueOf(100000000L));

			// This path uses web3j's default gas limit, not the configured one.
			return new StaticGasProvider(gasPrice, DefaultGasProvider.GAS_LIMIT);
		} catch(Exception e){
			// Errors land here, such as a missing field (get returns null, so asText throws) or a
			// decimal value that Integer.parseInt rejects, and then the defaults are used.
			log.error(" error getting gas price - default to static default values", e);
		}
		return new StaticGasProvider(new BigInteger(this.defaultGasPrice), new BigInteger(this.defaultGasLimit));
	}
	
	/**
	 * The first run is one minute after startup, then 14,400,000 ms (four hours) after each run
	 * finishes.
	 */
	@Scheduled(initialDelay=60000, fixedDelay=14400000)
	public void update(){
		log.debug("update GSN called with mode "+this.mode);
		if(this.mode == null || this.mode == MODES.disabled){
			log.debug("not updating Gas Data - mode value is: "+this.mode);
			return;
		}

		// The key is masked so it does not appear in logs.
		log.debug(" update GSN  (with headers) with URI " + URI.replaceAll("api-key=[^&]*", "api-key=***"));
		RestTemplate restTemplate = new RestTemplate();

	    HttpHeaders headers = new HttpHeaders();
	    headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
		headers.add("user-agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/54.0.2840.99 Safari/537.36");

		HttpEntity<String> entity = new HttpEntity<String>("parameters", headers);	

		
        // If the request fails, the exception leaves update() before the assignment, so the
        // previous gsnData stays in use.
        ResponseEntity<JsonNode> response = restTemplate.exchange(
                URI, HttpMethod.GET, entity, JsonNode.class);
		log.debug(" response "+ response.toString());
        gsnData = response.getBody();
        	
		
		log.debug("updated GSN data fast price is: " + gsnData.get(MODES.fast.name()).asText());
	}
	
}
