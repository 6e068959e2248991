/*
 * Loads the compiled mod as a server, into its own temporary config directory, and checks that the
 * proxy is exactly CommonProxy and that no item models or JEI-hidden entries were recorded.
 */
package com.ixdavex.fukang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixdavex.fukang.proxy.CommonProxy;

import java.io.File;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerLoadTest {

	@Test
	void aServerGetsTheCommonProxyAndNoModelsOrJei(@TempDir File configDir) throws Exception {
		Loader.load(new File("target/classes"), Side.SERVER, configDir);
		assertEquals(CommonProxy.class, Fukang.ixdavexProxy.getClass());
		assertTrue(ModelLoader.models.isEmpty() && Loader.jeiHidden.isEmpty());
	}
}
