package org.compiere.grid.createto;

/**
 * Interface to which a create to process must implement.
 */
public interface ICreateTo {

	/**
	 * @return true if the instance is initialized successfully.
	 */
	boolean isInitOK();

	/**
	 * Displays the window.
	 */
	void showWindow();

	/**
	 * Close window from client side.
	 */
	void closeWindow();

	
}
