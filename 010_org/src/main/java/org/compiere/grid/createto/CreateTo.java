package org.compiere.grid.createto;

import org.compiere.grid.CreateFrom;
import org.compiere.model.GridTab;

/**
 * The logic of a "create to" dialog on a tab: like a "create lines from" dialog, it lists
 * candidate rows and makes new documents from the rows selected.
 */
public abstract class CreateTo extends CreateFrom
{
	public CreateTo(GridTab gridTab)
	{
		super(gridTab);
	}
}
