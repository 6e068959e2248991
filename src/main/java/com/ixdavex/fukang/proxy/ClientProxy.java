package com.ixdavex.fukang.proxy;

/**
 * The client's models are bound in ModBlocks and ModItems.
 */
public class ClientProxy extends CommonProxy {

}
