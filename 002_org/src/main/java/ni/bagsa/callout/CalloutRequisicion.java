/*
 * Callouts on a requisition header that query its lines by M_Requisition_ID and act on the first
 * row returned. One throws, blocking approval, when that line's Total exceeds its budget
 * availability. The other rejects priority edits for any status except DRA. For DRA it writes a
 * priority flag, derived from PriorityRule, onto the budget execution record that the line
 * references. Both do nothing until the requisition has an ID, and both print SQL errors and still
 * return null.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBGBudgetExecution;
import org.compiere.model.MProduct;
import org.compiere.model.MRequisitionLine;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutRequisicion extends CalloutEngine {

	
	public String validarDisponibilidadPresupuesto(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Integer M_Requisition_ID = (Integer)mTab.getValue("M_Requisition_ID");
		// Amounts print with a "CS " prefix and two decimals, and negatives get a leading "- ".
		// For example, 1234.5 prints as CS 1,234.50.
		String pattern = "CS #,##0.00;- CS #,##0.00";
	    DecimalFormat myFormatter = new DecimalFormat(pattern);
	    if(M_Requisition_ID != null){
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				String sql = "SELECT M_RequisitionLine_ID::INTEGER FROM M_RequisitionLine  WHERE  M_Requisition_ID = ? ";
				pstmt = DB.prepareStatement(sql, Env.getCtx().toString());
				pstmt.setInt(1, M_Requisition_ID);
				rs = pstmt.executeQuery();
				// Only the first row is examined. The query has no ORDER BY, so which line that is
				// depends on the database, and any further lines go unchecked.
				if (rs.next()) {
					Integer MRequisitionLineID = rs.getInt(1);
					MRequisitionLine M_RequisitionLine = new MRequisitionLine(Env.getCtx(), MRequisitionLineID, null);
					MProduct Producto = new MProduct(Env.getCtx(), M_RequisitionLine.getM_Product_ID(), null);
					BigDecimal Total = (BigDecimal) M_RequisitionLine.get_Value("Total");
					BigDecimal presupuesto = (BigDecimal) M_RequisitionLine.get_Value("disponibilidad_presupuesto");
					// BigDecimal.compareTo returns 1 only when Total is larger, so an equal amount
					// passes. Total 500 against budget 400 throws; 400 against 400 does not.
					if(Total.compareTo(presupuesto) == 1)
						throw new AdempiereException(new StringBuilder("NO SE PUEDE APROBAR ESTA SOLICITUD, EL PRODUCTO (").append(Producto.getName()).append(") TIENE MENOS PRESUPUESTO DE LO QUE SE QUIERE AUTORIZAR, PRESUPUESTO:").append(myFormatter.format(presupuesto)).append(" MONTO:").append(myFormatter.format(Total)).toString());
				}
				
			} catch (SQLException e) {
				// SQL failures are printed and swallowed, so the callout still returns normally.
				e.printStackTrace();
			} finally {
				// Runs on every path, including when the AdempiereException above is thrown, so
				// the statement and result set are always closed.
				DB.close(rs, pstmt);
			}
	    }
		return null;
	}
	
	public String validaPrioridad(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Integer M_Requisition_ID = (Integer)mTab.getValue("M_Requisition_ID");
		String estado = (String)mTab.getValue("apstatus");
		String prioridad = (String) mTab.getValue("PriorityRule");
		
		if(M_Requisition_ID != null){
			// A missing estado skips both branches below.
			if(estado != null && !estado.equals("DRA")){
				// Reloads the current row from the database before the exception rejects the
				// change.
				mTab.dataRefresh();
				throw new AdempiereException("LA SOLICITUD DE REQUISICIÓN NO SE LE PUEDE CAMBIAR LA PRIORIDAD.");
			} else if( (estado != null && !estado.isEmpty()) )
			{
				// Reached only when the status is exactly DRA, because every other non-null status
				// is caught by the first branch.
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try {
					String sql = "SELECT ni_bg_budgetexecution_id::INTEGER FROM M_RequisitionLine  WHERE  M_Requisition_ID = ? ";
					pstmt = DB.prepareStatement(sql, Env.getCtx().toString());
					pstmt.setInt(1, M_Requisition_ID);
					rs = pstmt.executeQuery();
					if (rs.next()) {
						// JDBC getInt returns 0 for a SQL NULL, so a line with no budget execution
						// yields ID 0 here.
						Integer ni_bg_budgetexecution_id = rs.getInt(1);
						MBGBudgetExecution MBG_BudgetExecution = new MBGBudgetExecution(Env.getCtx(), ni_bg_budgetexecution_id, null);
						// The flag is false only when PriorityRule is "6". Every other rule,
						// including null, sets it to true.
						MBG_BudgetExecution.setprioridad(!"6".equals(prioridad));
						MBG_BudgetExecution.save();
					}
					
				} catch (SQLException e) {
					e.printStackTrace();
				} finally {
					DB.close(rs, pstmt);
				}
			}
			
	    }
		return null;
	}
	
	
	
}
