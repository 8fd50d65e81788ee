/*
 * Opens the Swing color chooser and converts between Color objects and packed int RGB values. Ints
 * produced here carry alpha 255, because each is rebuilt from red, green and blue only.
 */
package org.peldevo.swing.utils;

import java.awt.Color;

import javax.swing.JColorChooser;

public class FLYColorChooser {

	public static Color getColor(Color c) {
		
		// With a null parent there is no owner window, and the result is null if the user cancels.
		c =  JColorChooser.showDialog(null, "", c);
		return c; 
	}
	
	public static Integer chooseColor(Integer color) {
		
		Color intialColor = null; 
		if (color != null) {
			// new Color(int) ignores the top byte, so any alpha in the stored value is dropped.
			intialColor = new Color(color); 
		}
		
		Color c =  JColorChooser.showDialog(null, "", intialColor);
		if (c == null) {
			return null; 
		}
		
		return getIntegerFromRGB(c.getRed(), c.getGreen(), c.getBlue());
	}
	
	public static Integer chooseColor(Color color) {
		return chooseColor(getIntegerFromColor(color));
	}
	
	public static int getIntegerFromColor(Color c) {
		// Alpha is discarded, so a half-transparent pure red becomes 0xFFFF0000, which is -65536.
		Color temp = new Color(c.getRed(), c.getGreen(), c.getBlue()); 
		return temp.getRGB(); 
	}
	
	public static Color getColorFromInteger(Integer color) {
		if (color == null) {
			return null; 
		}else {
			return new Color(color); 
		}
	}
	
	public static int getIntegerFromRGB(int red, int green, int blue) {
		Color temp = new Color(red, green, blue);
		return temp.getRGB();
	}
	
	/**
	 * Demo chaining up to three dialogs, each starting from the previous choice and stopping at
	 * the first cancel.
	 */
	public static void main(String[] args) {
		Integer integer = FLYColorChooser.chooseColor(0); 
		if (integer != null) {
			System.out.println(integer);
			integer = FLYColorChooser.chooseColor(integer);
			if (integer != null) {
				FLYColorChooser.chooseColor(integer);
			}
		}
	}
}
