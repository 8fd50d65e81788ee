/*
 * Callouts for the partner credit window. tipejobs copies the requirement flags and minimums of
 * the selected job into the tab. setCuotas fills in the down payment, the number of instalments
 * and the instalment amount from the product template. refreshAnticipo puts Senia into Totalcasa
 * when Anticipo is empty or zero. refreshTotalCasa sets the Platea and Flete flags from their
 * situation codes and sums expenses and price parts into Gastos and Totalcasa. It then stores the
 * Platea situation and asks the reloaded credit for its minimum prices.
 */
package org.adempiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.utils.Precios;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutFIN_BPartnerCredit extends CalloutEngine {
	
	public String tipejobs ( Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value )
	{
		if (isCalloutActive()) 
			return "";
		
		// The job comes from FIN_Jobs_ID on the tab, not from the changed value. A null or 0 ID
		// leaves the tab untouched.
		Integer ID = (Integer)mTab.getValue("FIN_Jobs_ID");
		if ((ID==null)||(ID == 0))
			return "";
		String sql = "SELECT iscodeudorrq, iscuitrq, iscertiingresorq, isreciboibrq, "
					 + "isrecibocertlabrq, isjoballowed, mincantrecibosrq, minantiqrq,"
					 + "FIN_Jobs_ID,isdjGananciasrq,riesgo"
					 + " FROM fin_jobs WHERE FIN_Jobs_ID = " + ID.toString();
		PreparedStatement pstmt = null;
        ResultSet rs = null;
            try
            {
            	pstmt = DB.prepareStatement (sql, null);
            	rs = pstmt.executeQuery();
            	// If no job row matches, the method returns without changing any field.
            	if (!rs.next())
            		return "";
            	ID = rs.getInt("FIN_Jobs_ID");
      		    // Flags are copied as the raw strings from the table. The two minimums are copied
      		    // as BigDecimal.
      		    mTab.setValue ("IsCodeudorRq",rs.getString("iscodeudorrq"));	
      		    mTab.setValue ("IsCuitRq",rs.getString("iscuitrq"));	
      		    mTab.setValue ("IsCertiIngresoRq",rs.getString("iscertiingresorq"));	
      		    mTab.setValue ("IsReciboIbRq",rs.getString("isreciboibrq"));
      		    mTab.setValue ("IsReciboCertLabRq",rs.getString("isrecibocertlabrq"));	
      		    mTab.setValue ("IsJobAllowed",rs.getString("isjoballowed"));	
      		    mTab.setValue ("MinCantRecibosRq",rs.getBigDecimal("mincantrecibosrq"));
      		    mTab.setValue ("MinAntiqRq",rs.getBigDecimal("minantiqrq"));	
      		    mTab.setValue ("IsDjGananciasRq",rs.getString("isdjgananciasrq"));	
      		    mTab.setValue ("Riesgo",rs.getString("riesgo"));	
                
            	rs.close();
            	pstmt.close();
            } 
            catch (SQLException e)
            {
            	// A SQL error is logged together with the query, and its message is returned as
            	// the callout's error text.
            	log.log (Level.SEVERE, sql, e);
                return e.getLocalizedMessage();
            } 
            finally {
            	DB.close(rs, pstmt);
                rs = null;
                pstmt = null;
            }
		return "";
	}
	
	/**
	 * Only checks whether a callout is active and returns an empty string, so it changes nothing
	 * on the tab.
	 */
	public String refreshGarante ( Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value )
	{
		if (isCalloutActive()) 
			return "";

		return "";
	}

	public String setCuotas ( Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value )
	{
		if (isCalloutActive()) 
			return "";
		
		// The product comes from M_Product_ID on the tab. A null or 0 value returns before any
		// query.
		Integer ID = (Integer)mTab.getValue("M_Product_ID");
		if ((ID == null) || (ID == 0 ))
			return "";
		
		String sql = "SELECT payment AS cuotas, paymentvalue AS importecuotas, "
					+ "prepayment AS anticipo,rate AS tasainteres, calculatetype AS formacalculo "
					+ "FROM fin_producttemplate WHERE m_product_ID = " + ID.toString();    
		PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
        	pstmt = DB.prepareStatement (sql, null);
        	rs = pstmt.executeQuery();
        	// Only the first template row for the product is used. Rate and calculation type are
        	// selected but not copied to the tab.
        	if (rs.next()) {
				mTab.setValue ("ImporteAnticipo", rs.getBigDecimal("anticipo"));
		        mTab.setValue ("PlanNoCuotas1", rs.getInt("cuotas"));
				mTab.setValue ("PlanImporte1", rs.getBigDecimal("importecuotas"));
        	}
        	rs.close();
        	pstmt.close();
        	pstmt = null;
        } 
        catch (SQLException e)
        {
        	log.log (Level.SEVERE, sql, e);
            return e.getLocalizedMessage();
        } 
        finally {
        	DB.close(rs, pstmt);
            rs = null; pstmt = null;
        }
        
		return "";
	}
	
	public String refreshAnticipo (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		if (isCalloutActive()) 
			return "";
		
		BigDecimal val = (BigDecimal) mTab.getValue("Anticipo");		
		// An empty Anticipo is treated as zero.
		if (val == null || val.compareTo(Env.ZERO)==0){
			// Totalcasa is overwritten with Senia alone, and only when Senia is not null. A
			// nonzero Anticipo leaves Totalcasa as it was.
			val = (BigDecimal) mTab.getValue("Senia");
			if (val != null)
				mTab.setValue("Totalcasa", val);
    	} 
		return "";
	}
	
	public String refreshTotalCasa (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws Exception{
		if (isCalloutActive() || value == null)
			return "";
		
		BigDecimal total=Env.ZERO;
		BigDecimal totalGastos=Env.ZERO;
		BigDecimal val=Env.ZERO;
		
		// Both flags are unboxed straight from the tab, so a null value in either one throws
		// before any calculation.
		boolean cobrarFlete=(Boolean) mTab.getValue("isClientePagaFlete");
		// SituacionPlatea and SituacionFlete work the same way. Codes N and B zero the amounts
		// (MontoPlatea, or Flete and Viaticos) and set the client-pays flag. C sets the flag and
		// keeps the amounts, D clears the flag, and any other code keeps the flag read from the
		// tab.
		boolean cobrarPlatea=(Boolean) mTab.getValue("isClientePagaPlatea");
		//Platea
				if (mTab.get_ValueAsString("SituacionPlatea").equalsIgnoreCase("N")){
					cobrarPlatea=true;
					mTab.setValue("MontoPlatea", Env.ZERO);
					mTab.setValue("isClientePagaPlatea", true);
				} else if (mTab.get_ValueAsString("SituacionPlatea").equalsIgnoreCase("B")){
					cobrarPlatea=true;
					mTab.setValue("MontoPlatea", Env.ZERO);
					mTab.setValue("isClientePagaPlatea", true);
				} else if (mTab.get_ValueAsString("SituacionPlatea").equalsIgnoreCase("C")){
					cobrarPlatea=true;
					mTab.setValue("isClientePagaPlatea", true);
				} else if (mTab.get_ValueAsString("SituacionPlatea").equalsIgnoreCase("D")){
					cobrarPlatea=false;	
					mTab.setValue("isClientePagaPlatea", false);
				}
				//Flete y Viaticos
				if (mTab.get_ValueAsString("SituacionFlete").equalsIgnoreCase("N")){
					cobrarFlete=true;
					mTab.setValue("Flete", Env.ZERO);
					mTab.setValue("Viaticos", Env.ZERO);
					mTab.setValue("isClientePagaFlete", true);
				} else if (mTab.get_ValueAsString("SituacionFlete").equalsIgnoreCase("B")){
					cobrarFlete=true;
					mTab.setValue("Flete", Env.ZERO);
					mTab.setValue("Viaticos", Env.ZERO);
					mTab.setValue("isClientePagaFlete", true);
				} else if (mTab.get_ValueAsString("SituacionFlete").equalsIgnoreCase("C")){
					cobrarFlete=true;
					mTab.setValue("isClientePagaFlete", true);
				} else if (mTab.get_ValueAsString("SituacionFlete").equalsIgnoreCase("D")){
					cobrarFlete=false;
					mTab.setValue("isClientePagaFlete", false);
				}
				
				
				// Flete, Viaticos and MontoPlatea count as expenses only when the client does not
				// pay them. For example, Flete code D with Flete 100 and Viaticos 20 adds 120 to
				// Gastos. GastosEventuales is added whenever it is present.
				if (!cobrarFlete){
					val = (BigDecimal) mTab.getValue("Flete");
					if (val != null)
						totalGastos=totalGastos.add(val);
					val = (BigDecimal) mTab.getValue("Viaticos");
					if (val != null)
						totalGastos=totalGastos.add(val);
				}
				if (!cobrarPlatea){
					val = (BigDecimal) mTab.getValue("MontoPlatea");
					if (val != null)
						totalGastos=totalGastos.add(val);	
				}
		//Gastos eventuales
				val = (BigDecimal) mTab.getValue("GastosEventuales");
				if (val != null)
					totalGastos=totalGastos.add(val);	
		//uno todo en gastos
				mTab.setValue("Gastos", totalGastos);
		//Ahora armo el precio final de la casa
				total=Env.ZERO;
		//Señas
				val = (BigDecimal) mTab.getValue("Seña");
				// Both the Seña and Senia columns are added when present.
				if (val != null)
					total=total.add(val);
				val = (BigDecimal) mTab.getValue("Senia");
				if (val != null)
					total=total.add(val);
		//Anticipo
				val = (BigDecimal) mTab.getValue("Anticipo");
				if (val != null)
					total=total.add(val);
		//Contra entrega
				val = (BigDecimal) mTab.getValue("ContraEntrega");
				if (val != null)
					total=total.add(val);
		//Gastos
				val=(BigDecimal) mTab.getValue("Gastos");
				// Gastos is read back after being set above, so the expense total just computed
				// becomes part of the price.
				if (val != null)
					total=total.add(val);
		//Credito
				val = (BigDecimal) mTab.getValue("Credito");
				if (val != null)
					total=total.add(val);
				
		//Adicionales
				if (mTab.get_ValueAsString("SituacionAdicionales").equalsIgnoreCase("B")){
					// Code B zeroes Adicionales. Only code D adds the amount to the total; C
					// leaves it as it is but also leaves it out.
					mTab.setValue("Adicionales", Env.ZERO);
				} else if (mTab.get_ValueAsString("SituacionAdicionales").equalsIgnoreCase("C")){
					
				} else if (mTab.get_ValueAsString("SituacionAdicionales").equalsIgnoreCase("D")){
					val = (BigDecimal) mTab.getValue("Adicionales");
					if (val != null)
						total=total.add(val);
				}
		//Capital
				val = (BigDecimal) mTab.getValue("Capital");
				if (val != null)
					total=total.add(val);
		// Totalcasa is the sum of Seña, Senia, Anticipo, ContraEntrega, Gastos, Credito and
		// Capital, plus Adicionales under code D. Null amounts count as nothing. For example,
		// Senia 500, Anticipo 1000, Gastos 120 and Capital 8000 give 9620.
		mTab.setValue("Totalcasa", total);
		Integer FIN_BPartnerCredit_ID = (Integer)mTab.getValue("FIN_BPartnerCredit_ID");
		// Without a saved credit ID, the price lookup is skipped after Totalcasa is set.
		if ((FIN_BPartnerCredit_ID ==null)||(FIN_BPartnerCredit_ID == 0 ))
			return "";
		//Grabo la situacion de la platea antes de obtener los precios.
		String sql = "UPDATE FIN_BPartnerCredit SET situacionplatea = ? WHERE FIN_BPartnerCredit_ID = ?";
		// The credit below is reloaded from the database, so the tab's situacionplatea is written
		// first with no transaction name. Only that one column is stored; the other tab values are
		// not saved here.
		DB.executeUpdate(sql, new Object[] {mTab.getValue("situacionplatea"), FIN_BPartnerCredit_ID}, false, null);
		//Armo el objeto y obtengo los precios
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, null);
		if (bpc != null) {
			// The total computed above is only logged. The minimum down payment and the minimum
			// sale price come from CalcularPrecios and go into MinAnticipo and preciominimo.
			Precios pr=bpc.CalcularPrecios(bpc.getFIN_BPartnerCredit_ID());
			BigDecimal AnticipoMinimo=pr.getAnticipominimo();
			log.info("total sobre el q calculo:"+ total);
			log.info("anticipo minimo calculado:"+ AnticipoMinimo);
			mTab.setValue("MinAnticipo", AnticipoMinimo);
			mTab.setValue("preciominimo", pr.getImporteventaminimo());								
		}
 		return "";
	}	
}
