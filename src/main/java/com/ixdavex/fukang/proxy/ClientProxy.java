package com.ixdavex.fukang.proxy;

/**
 * The client does the common work; its models are bound on ModelRegistryEvent in ModBlocks and
 * ModItems.
 */
public class ClientProxy extends CommonProxy {

}
