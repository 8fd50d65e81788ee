/*
 * Replaces the bill of materials of a house (VIV_Casa) with copies of a chosen product's active
 * BOM lines that have a positive quantity. prepare stores the product and house ids, and doIt does
 * the rest in order. It checks the product id, falls back to the house id in the context, asks the
 * user to confirm, and refuses houses that are not modifiable. It then deletes the house's
 * VIV_ProductBOM rows and saves one MVIVProductBOM per source row. The returned message ends with
 * the number of lines copied.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MProduct;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVProductBOM;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	Copia Productos Componentes de Modelo a casa
 *	
 */
public class VIV_CasaTraeLineasComponentes extends SvrProcess
{
	/**	Product					*/
	private	int		p_M_Product_ID =0;
	/** Casa de viviendas */
	private int p_VIV_Casa_ID =0;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	  protected void prepare()
	  {
	    ProcessInfoParameter[] para = getParameter();
	    for (int i = 0; i < para.length; i++)
	    {
	      String name = para[i].getParameterName();
	      // A parameter with a null value is skipped, so its field stays 0 and doIt treats it as
	      // missing.
	      if (para[i].getParameter() != null) {
	        if (name.equals("M_Product_ID")) {
	          // The value is read as a BigDecimal and truncated to an int by intValue.
	          this.p_M_Product_ID = ((BigDecimal)para[i].getParameter()).intValue();
	        }
	        else if (name.equals("VIV_Casa_ID")) {
	          this.p_VIV_Casa_ID = ((BigDecimal)para[i].getParameter()).intValue();
	        }
	        else {
	          this.log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
	         
	        }
	      }
	    }
	  }
	
	

	/**
	 *  Perform process.
	 *  @return Message
	 *  @throws Exception
	 */
	  protected String doIt()throws Exception
	  {
	    String result = "Se creo BOM de casa correctamente!";
	    this.log.fine("Load Template from Product: " + this.p_M_Product_ID);

	    // A product id of zero or less ends the process before anything is read or deleted.
	    if (p_M_Product_ID<=0) return "No se actualizara el BOM de casa, debe indicar un producto valido!";
	    
	    log.fine("Supero validaciones, continua proceso ...");
	    
	    int M_Product_ID = this.p_M_Product_ID;
	    int VIV_Casa_ID = this.p_VIV_Casa_ID;
	    
	    // A house id of 0 means no parameter was given, so the id comes from the global context
	    // instead; a missing context entry also reads as 0 and is rejected just below.
	    if (this.p_VIV_Casa_ID==0)
	    {
	    	VIV_Casa_ID = Env.getContextAsInt(Env.getCtx(), "VIV_Casa_ID");
	    }
	    
	    if (VIV_Casa_ID==0) return "No se actualizara  el BOM de casa, debe estar en una casa valida!";
	    
	    MProduct mp = new MProduct(Env.getCtx(), M_Product_ID, get_TrxName());
	    if (mp==null) return "No se pudo acceder al producto origen!";
	    
	    // If the user declines, the process returns before the delete, so the current BOM stays as
	    // it is.
	    if (!Miscfunc.AD_confirm("Carga template de casa desde el producto " + mp.getName() + "\n" +
					"Recuerdo que primeramente se vaciara el BOM actual!" ))
		return "No se actualizara  el BOM de casa!";
	    
	    PreparedStatement pstmt = null;
	    ResultSet rs = null;
	     
	    try
	    {
	      if (VIV_Casa_ID<=0 || M_Product_ID<=0) return result;
	      
	      MVIVCasa pro = new MVIVCasa(Env.getCtx(), VIV_Casa_ID, get_TrxName());
	      // This check runs before the delete, so a house that is not modifiable keeps its
	      // existing BOM lines.
	      if (!pro.isModificable()) return "No se puede cargar BOM, CASA ESTANDARD!";
	      
	      // The delete and the new lines both run in the process transaction, so a later
	      // failure undoes them together.
	      int eliminados = DB.executeUpdate("DELETE FROM VIV_ProductBOM WHERE VIV_Casa_ID=" + VIV_Casa_ID, get_TrxName()) ;
	      this.log.fine("Registros eliminados=" + eliminados);
	      
	    
	      // Only active source lines with bomqty above zero are copied; for example, a line with
	      // bomqty 0 is skipped and is not counted in nLine.
	      String sql = "SELECT tl.* FROM M_Product_BOM tl WHERE tl.M_Product_ID=? AND tl.IsActive='Y' AND bomqty > 0" ;
	      pstmt = DB.prepareStatement(sql, null);
	      pstmt.setInt(1, this.p_M_Product_ID);
	      rs = pstmt.executeQuery();
	      MVIVProductBOM mppNew = null;
	      
	      int nLine =0;
	      while (rs.next())
	      {
	    	  mppNew = new MVIVProductBOM(Env.getCtx(), 0, get_TrxName());
	    	  if (mppNew != null)
	    	  {
	    		  nLine ++;
	    		  String desc = rs.getString("description");
	    		  if (desc ==null) desc = "";
	    		  // The organization comes from the house, and the other values come from the
	    		  // source row; a null description is stored as an empty string.
	    		  mppNew.setAD_Org_ID(pro.getAD_Org_ID());
	    		  mppNew.setVIV_Casa_ID(VIV_Casa_ID);
	    		  mppNew.setDescription(desc);
	    		  // The source line number is kept as it is; nLine only counts the copies for the
	    		  // result message.
	    		  mppNew.setLine(rs.getInt("line"));
	    		  mppNew.setM_ProductBOM_ID(rs.getInt("m_productbom_id"));
	    		  mppNew.setM_Product_ID(rs.getInt("m_product_id"));
	    		  mppNew.setBOMQty(rs.getBigDecimal("bomqty"));
	    		  mppNew.setBOMType(rs.getBoolean("bom_type"));
	    		  mppNew.setIsActive(rs.getBoolean("IsActive"));
	    		  
	    		  // A failed save stops the process with an error.
	    		  if (!mppNew.save())
	    			  throw new Exception("Se produjo un error al guardar el BOM!");
	    		  
	    		  log.fine("Se guardo linea de BOM id=" + rs.getInt("m_productbom_id"));
	    	  }
	      }
	      log.fine("Se guardaron lineas de BOM =" + nLine);
	      
	      result = result + " - Items=" + nLine;
	    }
	    catch (Exception ex0)
	    {
	      // The exception is logged and rethrown, so the caller sees the exception and this result
	      // text is never returned.
	      result = "Error al ejecutar script, error=" + ex0.toString();
	      this.log.warning("Error al ejecutar script, error=" + ex0.toString());
	      throw ex0;
	    }
	    finally
	    {
	      // Runs on both success and failure, so the result set and the statement are always
	      // closed.
	      if (rs != null) rs.close();
	      if (pstmt != null) pstmt.close();
	      rs = null; pstmt = null;
	    }
	    return result;
	  }
}
