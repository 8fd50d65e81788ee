package org.adempiere.webui.component;

/** Makes the grids of the web client's layouts. */
public class GridFactory
{
	private GridFactory()
	{
	}

	/** @return a borderless grid filling its width, to lay out fields */
	public static Grid newGridLayout()
	{
		Grid grid = new Grid();
		grid.setSclass("grid-layout");
		grid.setWidth("100%");
		return grid;
	}
}
