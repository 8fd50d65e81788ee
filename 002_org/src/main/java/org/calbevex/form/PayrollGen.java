/*
 * Supplies the header labels and column classes for an eight-column employee selection table, from
 * selection checkbox to join date; the two methods list the columns in the same order and must
 * stay aligned.
 */
package org.calbevex.form;

import java.sql.Timestamp;
import java.util.Vector;

import org.compiere.minigrid.IMiniTable;
import org.compiere.swing.CPanel;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class PayrollGen extends CPanel{
	
	public Vector<String> getPayrollColumnNames(){
		
		
		// Labels are translated through the context's message lookup, in the same order as the
		// classes set below.
		Vector<String> columnNames = new Vector<String>();
		columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Employee Code"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Employee"));	        	        
		columnNames.add(Msg.getMsg(Env.getCtx(), "Organization"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Job Title"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Group"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Department"));	        
		columnNames.add(Msg.getMsg(Env.getCtx(), "Join Date"));
		

		return columnNames;
	}

	/**
	 * Only column 0 is editable; column 7 is typed as Timestamp so join dates keep their type, and
	 * multi-selection is turned on after sizing.
	 */
	public void setPayrollColumnClass(IMiniTable EmpTable){

		int i = 0;
		EmpTable.setColumnClass(i++, Boolean.class, false);        //  0-Selection
		EmpTable.setColumnClass(i++, String.class, true);            //  1-Employee Code
		EmpTable.setColumnClass(i++, String.class, true);            //  2-Employee
		EmpTable.setColumnClass(i++, String.class, true);        	//	3-Org Details
		EmpTable.setColumnClass(i++, String.class, true);        	//  4-String
		EmpTable.setColumnClass(i++, String.class, true);        	//  5-String
		EmpTable.setColumnClass(i++, String.class, true);        	//  6-Department
		EmpTable.setColumnClass(i++, Timestamp.class, true);        	//	7-Join Date

		EmpTable.autoSize();
		EmpTable.setMultiSelection(true);
	}

}
