/*
 * Copies the active bill-of-materials lines of a source product onto a destination product,
 * replacing any lines the destination already had. prepare reads the two product IDs, and doIt
 * builds one query that it runs three times: once to check that the source has lines, once to
 * delete the destination's lines, and once to read the source lines again and save a copy of each.
 * The result string reports one entry per copied line, or a message when the source has nothing to
 * copy.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MProductBOM;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Clase
 * 
 *  Copia Componentes de Producto origen a Producto Destino 
 * 
 */

public class CreateComponents extends SvrProcess
{

	/**
	 * Source product ID; a null parameter leaves it at 0.
	 */
	private int		             p_M_Product_ID			= 0;
	private int		             p_New_M_Product_ID     = 0;

	@Override
	protected void prepare()
	{
		
		// Parameters with a null value are skipped, so the matching ID keeps its default of 0.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("ProductoOrigen"))
				p_M_Product_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("ProductoDestino"))
				p_New_M_Product_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception
	{

		StringBuffer result = new StringBuffer("");
		
		// The product ID is the only bind placeholder, so the same SQL text serves both the source
		// and the destination queries.
		String sql = "SELECT * FROM m_product_bom ";
		sql += " WHERE M_Product_ID = ? AND ";
		// The client ID and organization list are concatenated into the text; for example, orgs
		// 1000000 and 1000001 give "AD_Org_ID IN(0,1000000,1000001)".
		sql += " isActive='Y' AND AD_Client_ID="+Env.getAD_Client_ID(Env.getCtx())+" AND AD_Org_ID IN(0";
		ArrayList<Integer> orgs = Miscfunc.loadOrgs();
		for (int i =0; i < orgs.size(); i++)
			sql += "," + orgs.get(i).toString();
		sql += ")";

		Boolean valid = true;
		if (valid) // me fijo si tiene componentes.
		{
			PreparedStatement pstmt = null;
			ResultSet rs = null;
	
			try
			{
				
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, p_M_Product_ID);

				rs = pstmt.executeQuery();
				// Only the first row is checked; an empty source stops the process before anything
				// on the destination is touched.
				if (!rs.next())
				{
					valid = false;
					result.append("El producto origen no tiene componentes!");
				}
				
				rs.close();
				pstmt.close();
				rs = null;
				pstmt = null;
				
				if (valid) // Borro si hay algo
				{
					// Destination lines are deleted only after the source is confirmed to have
					// lines. The deletes run in the process transaction, so they are undone if
					// the copy later fails.
					pstmt = DB.prepareStatement(sql, null);
					pstmt.setInt(1, p_New_M_Product_ID);
	
					rs = pstmt.executeQuery();
					while (rs.next()) {
						int ProductBOM_ID = rs.getInt("M_Product_BOM_ID");
						
						MProductBOM bomline = new MProductBOM(Env.getCtx(),ProductBOM_ID,get_TrxName());
						bomline.delete(true);
					}
					rs.close();
					pstmt.close();
					rs = null;
					pstmt = null;
					//
					pstmt = DB.prepareStatement(sql, null);
					pstmt.setInt(1, p_M_Product_ID);

					// Copio
					rs = pstmt.executeQuery();
					while (rs.next())
					{
						int ProductBOM_ID = 0;
						MProductBOM bomline = null;
						
							ProductBOM_ID = rs.getInt("M_Product_BOM_ID");
							
							bomline = new MProductBOM(Env.getCtx(),ProductBOM_ID,null);
													
								if (bomline != null) {
									MProductBOM newbomline = new MProductBOM(Env.getCtx(),0,null);
									
									newbomline.setM_ProductBOM_ID(bomline.getM_ProductBOM_ID());
									newbomline.setM_Product_ID(p_New_M_Product_ID);
									newbomline.setDescription(bomline.getDescription());
									newbomline.setBOMType(bomline.getBOMType());
									newbomline.setBOMQty(bomline.getBOMQty());
									newbomline.setLine(bomline.getLine());
									newbomline.setIsActive(true);
									// Every copied line is saved under organization 0, whatever
									// the organization of the source line.
									newbomline.setAD_Org_ID(0);
									
									// A failed save stops the process with an error.
									if (!newbomline.save(get_TrxName()))
										throw new Exception("Could not save component line");
									
									// One marker is appended per saved line, so two copied lines
									// give "Component add Component add ".
									result.append("Component add ");
									
								}

					} // Recorro componentes
					
					rs.close();
					pstmt.close();
					rs = null;
					pstmt = null;					
				}
			}
			catch (Exception ex)
			{
				// Errors are printed to stdout and then rethrown, so the process fails and its
				// transaction is rolled back.
				System.out.println(ex.toString());
				try
				{
					rs.close();
					pstmt.close();
					rs = null;
					pstmt = null;
				}
				catch (Exception ex2)
				{
					System.out.print("Could not close prepared statement");
				}
				finally
				{
					if (rs != null)
						rs.close();
					if (pstmt != null)
						pstmt.close();
					rs = null;
					pstmt = null;
				}
				throw ex;
		
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		
		return result.toString();
		
	}
}
