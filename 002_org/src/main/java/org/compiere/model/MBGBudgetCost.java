/*
 * Guards and records changes to a budget cost line. For an existing line whose parent budget
 * definition has status 1000004, beforeSave asks the user to confirm a newly entered adjustment
 * and adds or subtracts its absolute value. For new and existing lines alike,
 * verificarDisponibilidad then compares the month's cost, investment and expense totals with its
 * income and refuses the save when they exceed it. afterSave writes a full history row on each
 * save, and beforeDelete refuses deletion when the line's own status is 1000002.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.webui.window.FDialog;
import org.compiere.util.DB;

public class MBGBudgetCost extends X_NI_BG_BudgetCost {

	private static final long serialVersionUID = -4090058416485711832L;

	public MBGBudgetCost(Properties ctx, int NI_BG_BudgetCost_ID,
			String trxName) {
		super(ctx, NI_BG_BudgetCost_ID, trxName);
	}

	public MBGBudgetCost(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Returning false cancels the delete after telling the user why; any other status defers to
	 * the superclass.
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
	 * Adjustment handling runs first so the availability check below sees the adjusted amount.
	 * Status 1000004 is read from the parent definition, loaded by ID in this transaction, not
	 * from this line's own status.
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
					// With no adjustment type, the method returns newRecord, which is false in
					// this branch, so the save is refused.
					if(tipo_ajuste==null || tipo_ajuste.equals("")) {
						FDialog.info(0, null,"Seleccione primero el tipo de ajuste a realizar..");
						return newRecord;
					}
					//Preguntar si esta seguro de hacer el ajuste						 
					// Only an adjustment entered since the record was read is asked for and applied, so
					// saving the adjusted record again does not apply it a second time.
					Object answer = (is_ValueChanged(COLUMNNAME_monto_reajuste) || is_ValueChanged(COLUMNNAME_tipo_ajuste)) && FDialog.ask(1, null, "\u00c2\u00bfEsta seguro que desea realizar este ajuste al presupuesto ? \n"+" Presupuesto: <div style=\"color:#FF0000;font-size:15px;\"> "+myFormatter.format(monto.setScale(2, BigDecimal.ROUND_HALF_EVEN))+" </div> "+" Ajuste: <div style=\"color:#FF0000;font-size:15px;\"> "+myFormatter.format(monto_ajuste.setScale(2, BigDecimal.ROUND_HALF_EVEN))+" </div> "); 
					
					// A declined dialog leaves the amount as it is, and the save carries on to the
					// availability check.
					if((boolean) answer)
					{
						
			  			//Hacer ajuste: sumar monto
			  			if(tipo_ajuste.equals("S")) {
			  				// The sign of the entered adjustment is ignored: amount 1000 with
			  				// adjustment 250 or -250 gives 1250 either way.
			  				setpresupuesto(monto.add(monto_ajuste.abs()));			  				
			  			}
			  			//hacer ajuste: restar monto
			  			if(tipo_ajuste.equals("R")) {
			  				// A subtraction may not go below zero. Amount 1000 with adjustment
			  				// 1200 is refused and the save cancelled, while 1000 with 1000 gives
			  				// 0.
			  				if(monto_ajuste.abs().compareTo(monto)  > 0 )
			  				{
			  					FDialog.error(0, "No se puede realizar el ajuste, el monto ajustar no puede sobrepasar al monto presupuestado.");
								return newRecord; 
			  				}
			  				setpresupuesto(monto.subtract(monto_ajuste.abs()));			  				
			  			}
			  			FDialog.info(0, null,"Ajuste  realizado correctamente..");
			  		}
				}
			}
		}
		//Validar disponibilidad con el monto a guardar, ya ajustado
		if(verificarDisponibilidad(getNI_BG_BudgetDefinition_ID(), getfecha_presupuesto()))
		{
			// True means over budget or a failed query; either way the save is cancelled.
			FDialog.error(0, "El costo para este mes no puede ser mayor al ingreso presupuestado para este mes, favor revisar..");
			return false;
		}
		return super.beforeSave(newRecord);
	}
	
	/**
	 * Copies the line's current fields, including the adjustment type and amount, into a new
	 * MBGBudgetHistory row in the same transaction. This happens on every save without checking
	 * success; saveEx throws if that row cannot be saved.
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
		historico.setNI_BG_BudgetCost_ID(getNI_BG_BudgetCost_ID());
		historico.saveEx();
		
		return super.afterSave(newRecord, success);
	}

	
	/**
	 * Returns true when the month's cost (this line's amount in place of its stored one), investment
	 * and expense totals exceed the month's income total, or when the check fails.
	 */
	public boolean verificarDisponibilidad(Integer NI_BG_BudgetDefinition_ID,Date fecha_presupuesto)
	{
		StringBuilder sql=new StringBuilder();	
		Boolean valor=false;
		SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");  
		sql.append(" SELECT ")
		   .append("CASE WHEN ")       
	       .append("\t(  SELECT sum(t.suma) from ")
	       .append("  (SELECT COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0) suma FROM adempiere.ni_bg_budgetcost ")
	       .append("  WHERE ni_bg_budgetcost_id <> ? and ni_bg_budgetdefinition_id = ").append(NI_BG_BudgetDefinition_ID)
	       .append("  and to_char(fecha_presupuesto::date, 'MM')::integer  =   to_char( '").append(dt1.format(fecha_presupuesto)).append("' ::date, 'MM')::integer ")
	        
	       .append("  UNION ALL ")
	       .append("  SELECT COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0)suma FROM adempiere.ni_bg_budgetinvestment \t")
	       .append("  WHERE ni_bg_budgetdefinition_id = " ).append(NI_BG_BudgetDefinition_ID)
	       .append("  and to_char(fecha_presupuesto::date, 'MM')::integer  =   to_char( '").append(dt1.format(fecha_presupuesto)).append("' ::date, 'MM')::integer ")
	        
	       .append("  UNION ALL ")
	       .append("  SELECT COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0)suma FROM adempiere.ni_bg_budgetexpenses ")
	       .append("  WHERE ni_bg_budgetdefinition_id = ").append(NI_BG_BudgetDefinition_ID)
	       .append("  and to_char(fecha_presupuesto::date, 'MM')::integer  =   to_char( '").append(dt1.format(fecha_presupuesto)).append("' ::date, 'MM')::integer ")
	       .append("  UNION ALL ")
	       .append("  SELECT ?::NUMERIC(20,2) suma) t) > ")
	       
	       .append("\t( ")
	       .append("\t SELECT  COALESCE(SUM(presupuesto)::NUMERIC(20,2),0.0) ")
	       .append("\t  FROM adempiere.NI_BG_BudgetEntry ")
	       .append("\t  WHERE ni_bg_budgetdefinition_id = ").append(NI_BG_BudgetDefinition_ID)
	       .append("   and to_char(fecha_presupuesto::date, 'MM')::integer  =  to_char( '").append(dt1.format(fecha_presupuesto)).append("' ::date, 'MM')::integer ) ")
	       .append(" THEN ")
	       .append(" TRUE ELSE FALSE END ; ");
	    
	    PreparedStatement sql4 = null;
	    ResultSet rs = null;
	    try
		{

			sql4 = DB.prepareStatement(sql.toString(), get_TrxName());
			// Excluding this line's stored row and adding getpresupuesto() makes the check use the
			// amount about to be saved instead of the one already stored.
			sql4.setInt(1, getNI_BG_BudgetCost_ID());
			sql4.setBigDecimal(2, getpresupuesto());
			rs =sql4.executeQuery();
							
		 // The query yields one row; valor stays false if none comes back.
		 while (rs.next()) {
			 valor  = rs.getBoolean(1);
		 }
		 
		 rs.close();
		 sql4.close();
		 
		} catch (Exception e) {
				log.log(Level.SEVERE, sql.toString(), e);
				valor = true;
	    } finally {
				DB.close(rs, sql4);
	    }
	
	return valor;	
	}
	
}
