/*
 * Holds the mod's identifier, display name and a shared logger.
 */
package com.lordador.droppablevillagertrades;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

	public static final String MOD_ID = "droppablevillagertrades";
	public static final String MOD_NAME = "Droppable Villager Trades";

	/**
	 * The logger is named after the display name, not the identifier.
	 */
	public static final Logger LOG = LoggerFactory.getLogger( MOD_NAME );
}
