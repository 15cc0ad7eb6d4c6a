/*
 * Entry point for the mod's common side. It defines the mod id and a shared logger, and at startup
 * it only logs a load message.
 */
package tm.notreal;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Datavisulkizer implements ModInitializer {
	public static final String MOD_ID = "datavisulkizer";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Datavisulkizer Kern geladen!");
	}
}
