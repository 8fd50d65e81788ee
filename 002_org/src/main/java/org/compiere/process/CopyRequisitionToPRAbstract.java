package org.compiere.process;

/** Generated Process for (Copy Requisition To PR)
 */
public abstract class CopyRequisitionToPRAbstract extends SvrProcess {

	/**	Process Value 	*/
	private static final String	VALUE_FOR_PROCESS = "CopyRequisitionToPR";
	/**	Process Name 	*/
	private static final String	NAME_FOR_PROCESS = "Copy Requisition To PR";
	/**	Process Id 	*/
	private static final int	ID_FOR_PROCESS = 5000442;
	
	/**
	 * Generated base; the subclass reads its own parameters after calling this empty prepare.
	 */
	@Override
	protected void prepare()
	{
	}

	
	public static final int getProcessId() {
		return ID_FOR_PROCESS;
	}
	
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}

	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}
}
