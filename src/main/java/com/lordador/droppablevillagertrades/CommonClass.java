/*
 * Empty class with no fields or methods.
 */
package com.lordador.droppablevillagertrades;

public class CommonClass {
}
