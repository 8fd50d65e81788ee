/*
 * Base for InvoiceAllocationCreateFrom holding the process's fixed ID, search value and name,
 * exposed through static getters, plus an empty prepare that the subclass calls.
 */
package org.compiere.process;

public abstract  class InvoiceAllocationCreateFromAbstract extends SvrProcess  
{
	@Override
	protected void prepare() {
	}

	private static final String VALUE_FOR_PROCESS 		="InvoiceAllocationCreateFrom";
	
	private static final String NAME_FOR_PROCESS 			="Invoice Allocation Create From";
	
	private static final int ID_FOR_PROCESS 				 =5000078;
	
	public static final int getProcessId()
	{
		return ID_FOR_PROCESS;
	}
	
	public static final String getProcessValue()
	{
		return VALUE_FOR_PROCESS;
	}
	
	public static final String getProcessName()
	{
		return NAME_FOR_PROCESS;
	}

}
