/*
 * Budget income line with the same delete guard, confirmed adjustment and history writing as
 * MBGBudgetCost, but without the availability check. For an existing line whose parent definition
 * has status 1000004 and an adjustment type set, beforeSave asks the user to confirm, then adds or
 * subtracts the adjustment's absolute value. afterSave then copies the line into a new history
 * row.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.util.Properties;

import org.adempiere.webui.window.FDialog;

public class MBGBudgetEntry extends X_NI_BG_BudgetEntry {

	private static final long serialVersionUID = -3983323637369320513L;

	public MBGBudgetEntry(Properties ctx, int NI_BG_BudgetEntry_ID,
			String trxName) {
		super(ctx, NI_BG_BudgetEntry_ID, trxName);
	}

	public MBGBudgetEntry(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Returning false cancels the delete after telling the user why.
	 */
	@Override
	protected boolean beforeDelete() {
		//validacion antes de borrar el registro
		if(getNI_BG_BudgetStatus_ID() == 1000002) {//Estado Autorizado
			FDialog.info(0, null,"El registro no se puede eliminar porque el presupuesto esta autorizado.");
			return false;
		}
		
		return super.beforeDelete();
	}
	
	
	/**
	 * The status checked is the parent definition's, loaded by ID in this transaction. New lines
	 * skip straight to the superclass.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		//Validacion para saber si el registro puede ser guardado o no 
		if(!newRecord) {
			//Obteniendo: Documento
			MBGBudgetDefinition presupuesto = new MBGBudgetDefinition(getCtx(), getNI_BG_BudgetDefinition_ID(), get_TrxName());
			//saber el estado del documento
			if(presupuesto.getNI_BG_BudgetStatus_ID() == 1000004) {
				Integer id_registro = getNI_BG_BudgetItem_ID();
				//datos de ajuste
				BigDecimal monto = getpresupuesto();
                BigDecimal monto_ajuste = getmonto_reajuste();
                String tipo_ajuste = gettipo_ajuste();
                String pattern = "#,##0.00;-#,##0.00";
				DecimalFormat myFormatter = new DecimalFormat(pattern);
				//Si el registro existe
				if(id_registro!=null) {
					// Returns newRecord, which is false in this branch, so a line without an
					// adjustment type cannot be saved.
					if(tipo_ajuste==null || tipo_ajuste.equals("")) {
						FDialog.info(0, null,"Seleccione primero el tipo de ajuste a realizar..");
						return newRecord;
					}
					//Preguntar si esta seguro de hacer el ajuste						 
					Object answer = FDialog.ask(1, null, "\u00c2\u00bfEsta seguro que desea realizar este ajuste al presupuesto ? \n"+" Presupuesto: <div style=\"color:#FF0000;font-size:15px;\"> "+myFormatter.format(monto.setScale(2, BigDecimal.ROUND_HALF_EVEN))+" </div> "+" Ajuste: <div style=\"color:#FF0000;font-size:15px;\"> "+myFormatter.format(monto_ajuste.setScale(2, BigDecimal.ROUND_HALF_EVEN))+" </div> "); 
					
					// A declined dialog keeps the amount and lets the save go ahead.
					if((boolean) answer)
					{
						
			  			//Hacer ajuste: sumar monto
			  			if(tipo_ajuste.equals("S")) {
			  				// Adds the absolute value: amount 1000 with adjustment -250 gives
			  				// 1250.
			  				setpresupuesto(monto.add(monto_ajuste.abs()));			  				
			  			}
			  			//hacer ajuste: restar monto
			  			if(tipo_ajuste.equals("R")) {
			  				// The absolute adjustment may not exceed the amount: 1000 with 1200 is
			  				// refused and the save cancelled, while 1000 with 400 gives 600.
			  				if(monto_ajuste.abs().compareTo(monto)  > 0 )
			  				{
			  					FDialog.info(0, null,"No se puede realizar el ajuste, el monto ajustar no puede sobrepasar al monto presupuestado.");
								return newRecord; 
			  				}
			  				setpresupuesto(monto.subtract(monto_ajuste.abs()));			  				
			  			}
			  			FDialog.info(0, null,"Ajuste  realizado correctamente..");
			  		}
				}
			}
		}
		return super.beforeSave(newRecord);
	}
	
	
	/**
	 * Snapshots the line into a new MBGBudgetHistory row linked by NI_BG_BudgetEntry_ID on every
	 * save; saveEx throws if that row cannot be saved.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		//Crear Historico
		MBGBudgetHistory historico = new MBGBudgetHistory(getCtx(), 0, get_TrxName());
		
		historico.setAD_Client_ID(getAD_Client_ID());
		historico.setAD_Org_ID(getAD_Org_ID());
		historico.setNI_BG_BudgetDefinition_ID(getNI_BG_BudgetDefinition_ID());
		historico.setC_ElementValue_ID(getC_ElementValue_ID());
		historico.setDescription(getDescription());
		historico.setNI_BG_BudgetGroup_ID(getNI_BG_BudgetGroup_ID());
		historico.setNI_BG_BudgetType_ID(getNI_BG_BudgetType_ID());
		historico.setHR_Department_ID(getHR_Department_ID());
		historico.setpresupuesto(getpresupuesto()); 
		historico.setfecha_presupuesto(getfecha_presupuesto());
		historico.setNI_BG_BudgetItem_ID(getNI_BG_BudgetItem_ID());
		historico.setruta(getruta());
		historico.settipo_ajuste(gettipo_ajuste());
		historico.setmonto_reajuste(getmonto_reajuste());
		historico.setNI_BG_BudgetStatus_ID(getNI_BG_BudgetStatus_ID());
		historico.setNI_BG_BudgetEntry_ID(getNI_BG_BudgetEntry_ID());
		historico.saveEx();
		
		return super.afterSave(newRecord, success);
	}
	
	
}
