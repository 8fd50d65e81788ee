/*
 * Saves one new budget definition on each run, built with id 0 so it is inserted as a new record.
 * saveEx throws instead of returning the success text when the save fails.
 */
package org.talnotro.process;

import org.compiere.model.MBGBudgetDefinition;
import org.compiere.process.SvrProcess;

public class BudgetTemplateGenerator extends SvrProcess {
int ID;
	@Override
	protected void prepare() {
		ID = getRecord_ID();

	}

	@Override
	protected String doIt() throws Exception {
		
		String msg = "Se ha generado una plantilla de Presupuesto Satisfactoriamente";
		MBGBudgetDefinition template = new MBGBudgetDefinition(getCtx(),0,get_TrxName());
		
		template.saveEx();
		
		return msg;
	}
	
        
}
