/*
 * Copies VIV_CasaTemplate records and their active VIV_CasaTemplateLine rows from a source product
 * and model to a target product and model. prepare maps six parameters, and doIt builds one base
 * query filtered by product, model, active flag, client and allowed orgs. The source must have at
 * least one matching template. Every matching target template is then deleted, and each source
 * template and its lines are copied with the target product and model. Template deletes and saves
 * use the process transaction, while the reads use none. Any exception is printed, the statements
 * are closed, and the exception is rethrown so the process fails.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.X_VIV_CasaTemplate;
import org.compiere.model.X_VIV_CasaTemplateLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CopyVivTemplate extends SvrProcess {

	/**
	 * Source and target IDs come from parameters; each stays 0 when its parameter is absent or
	 * null.
	 */
	private int p_M_Product_ID = 0;
	private int p_New_M_Product_ID = 0;
	private int p_M_Modelo_ID = 0;
	private int p_New_M_Modelo_ID = 0;
	/**
	 * Template IDs are optional. When positive, they narrow the source or target query to that
	 * single template.
	 */
	private int p_VIV_CasaTemplate_ID = 0;
	private int p_New_VIV_CasaTemplate_ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else {
				// Parameter names map to fields here; an unknown name is logged and otherwise
				// ignored.
				if (name.equals("from_m_product_id"))
					p_M_Product_ID = ((BigDecimal) para[i].getParameter())
							.intValue();
				else if (name.equals("to_m_product_id"))
					p_New_M_Product_ID = ((BigDecimal) para[i].getParameter())
							.intValue();
				else if (name.equals("from_viv_modelo_id"))
					p_M_Modelo_ID = ((BigDecimal) para[i].getParameter())
							.intValue();
				else if (name.equals("to_viv_modelo_id"))
					p_New_M_Modelo_ID = ((BigDecimal) para[i].getParameter())
							.intValue();
				else if (name.equals("VIV_CasaTemplate_ID"))
					p_VIV_CasaTemplate_ID = ((BigDecimal) para[i].getParameter())
							.intValue();
				else if (name.equals("to_VIV_CasaTemplate_ID"))
					p_New_VIV_CasaTemplate_ID = ((BigDecimal) para[i].getParameter())
							.intValue();
				else
					log.log(Level.SEVERE, "prepare - Unknown Parameter: "
							+ name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Gets one phrase per template and per line copied. For example, one template with two
		// lines yields "Template add Template line add Template line add ".
		StringBuffer result = new StringBuffer("");
        System.out.println("From Product: " +p_M_Product_ID);
        System.out.println("From Modelo: " +p_M_Modelo_ID);
        System.out.println("From Plantilla: " +p_VIV_CasaTemplate_ID);
        System.out.println("To  Product: " +p_New_M_Product_ID);
        System.out.println("To  Modelo: " +p_New_M_Modelo_ID);
        System.out.println("To Plantilla: " +p_New_VIV_CasaTemplate_ID);
        String sql = "SELECT * FROM VIV_CasaTemplate ";
		sql += " WHERE M_Product_ID = ? AND ";
		sql += " VIV_ModeloCasa_ID=? AND ";
		// Client and allowed organizations are concatenated into the SQL, so the same base string fits
		// both the source and the target queries.
		sql += " isActive='Y' AND AD_Client_ID="
				+ Env.getAD_Client_ID(Env.getCtx()) + " AND AD_Org_ID IN(0";
		// Orgs from Miscfunc.loadOrgs follow org 0. For example, orgs [1000000, 1000001] give
		// "AD_Org_ID IN(0,1000000,1000001)".
		ArrayList<Integer> orgs = Miscfunc.loadOrgs();
		for (int i = 0; i < orgs.size(); i++) {
			sql += "," + orgs.get(i).toString();
		}
		sql += ")";
		// The template ID placeholder is added only to the query of the side whose ID is positive,
		// where it is also bound.
		String sqlTo = sql;
		if (p_New_VIV_CasaTemplate_ID > 0) {
			sqlTo += " AND VIV_CasaTemplate_ID=?";
		}
		if (p_VIV_CasaTemplate_ID >0 ){
			sql += " AND VIV_CasaTemplate_ID=?";
		}
		// Starts true, so the block always runs; it turns false only when the source query returns
		// no row.
		Boolean valid = true;
		if (valid) {
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, p_M_Product_ID);
				pstmt.setInt(2, p_M_Modelo_ID);
				if (p_VIV_CasaTemplate_ID >0 ){
					pstmt.setInt(3, p_VIV_CasaTemplate_ID);
				}
				rs = pstmt.executeQuery();
				// Only the existence of a source row is tested here. The rows are read again by a
				// second run of the same query below.
				if (!rs.next()) {
					valid = false;
					result.append("El producto origen no tiene plantilla del modelo indicado!");
				}
				rs.close();
				pstmt.close();
				rs = null;
				pstmt = null;
				if(valid){
					// Product and model are bound to positions 1 and 2, and the template ID to
					// position 3 only when its placeholder was appended.
					pstmt = DB.prepareStatement(sqlTo, null);
					pstmt.setInt(1, p_New_M_Product_ID);
					pstmt.setInt(2, p_New_M_Modelo_ID);
					if (p_New_VIV_CasaTemplate_ID > 0) {
						pstmt.setInt(3, p_New_VIV_CasaTemplate_ID);
					}
					rs = pstmt.executeQuery();
					// Target templates are deleted before copying, so a rerun replaces them
					// instead of adding duplicates. With no target template ID, every active
					// target template of that product and model within the listed orgs is removed.
					// A failed forced delete throws and aborts the copy.
					while (rs.next()) {
						int ProductTemp_ID = rs.getInt("VIV_CasaTemplate_ID");
						X_VIV_CasaTemplate temp = new X_VIV_CasaTemplate(Env.getCtx(),
															ProductTemp_ID, get_TrxName());
											if (!temp.delete(true))
												throw new Exception("Could not delete template " + ProductTemp_ID);
					}
					rs.close();
					pstmt.close();
					rs = null;
					pstmt = null;
					int ProductTemp_ID = 0;
					int newProdTemp_ID = 0;
					// The source query is executed again, this time to iterate the templates to
					// copy.
					pstmt = DB.prepareStatement(sql, null);
					pstmt.setInt(1, p_M_Product_ID);
					pstmt.setInt(2, p_M_Modelo_ID);
					if (p_VIV_CasaTemplate_ID > 0) {
						pstmt.setInt(3, p_VIV_CasaTemplate_ID);
					}
					rs = pstmt.executeQuery();
					while (rs.next()) {
						X_VIV_CasaTemplate temp = null;
						ProductTemp_ID = rs.getInt("VIV_casatemplate_ID");
						temp = new X_VIV_CasaTemplate(Env.getCtx(),
								ProductTemp_ID, null);
						if (temp != null) {
							// copy
							X_VIV_CasaTemplate newtemp = new X_VIV_CasaTemplate(
									Env.getCtx(), 0, null);
							// Fields are copied one by one. Product and model are replaced by the
							// target values, and the copy is always made active.
							newtemp.setisAislacion(temp.isAislacion());
							newtemp.setisBase(temp.isBase());
							newtemp.setCaidaDeTechoRef(temp.getCaidaDeTechoRef());
							newtemp.setCaidaRef(temp.getCaidaRef());
							newtemp.setCanierias(temp.getCanierias());
							newtemp.setMaterialCabreadas_ID(temp.getMaterialCabreadas_ID());
							newtemp.setMaterialTecho_ID(temp.getMaterialTecho_ID());
							newtemp.setName(temp.getName());
							newtemp.setObservaciones(temp.getObservaciones());
							newtemp.setM_Product_ID(p_New_M_Product_ID);
							newtemp.setVIV_ModeloCasa_ID(p_New_M_Modelo_ID);
							newtemp.setMetrosCubiertos(temp.getMetrosCubiertos());
							newtemp.setMetrosSemiCubiertos(temp.getMetrosSemiCubiertos());
							newtemp.setDescription(temp.getDescription());
							newtemp.setMaterialPanelExterior_ID(temp.getMaterialPanelExterior_ID());
							newtemp.setMaterialPanelInterior_ID(temp.getMaterialPanelInterior_ID());
							newtemp.setisPanelSanitario(temp.isPanelSanitario());
							newtemp.setMaterialPuertaFondo_ID(temp.getMaterialPuertaFondo_ID());
							newtemp.setMaterialPuertaFrente_ID(temp.getMaterialPuertaFrente_ID());
							newtemp.setMaterialPuertaInterior_ID(temp.getMaterialPuertaInterior_ID());
							newtemp.setVentanaRef(temp.getVentanaRef());
							newtemp.setVentilucesRef(temp.getVentilucesRef());
							newtemp.setisEspejo(temp.isEspejo());
							newtemp.setIsActive(true);
							// The copy stops if the save fails, so lines are never attached
							// to template 0.
							if (!newtemp.save(get_TrxName()))
								throw new Exception("Could not save template");
							newProdTemp_ID = newtemp.getVIV_CasaTemplate_ID();
							result.append("Template add ");
							
							// Lines are selected by the source template ID, active flag, client
							// and the same org filter. The org list is reloaded for each template.
							String sql2 = "SELECT * FROM VIV_CasaTemplateLine ";
							sql2 += " WHERE VIV_CasaTemplate_ID = ? AND ";
							sql2 += " isActive='Y' AND AD_Client_ID="
									+ Env.getAD_Client_ID(Env.getCtx())
									+ " AND AD_Org_ID IN(0";
							orgs = Miscfunc.loadOrgs();
							for (int i = 0; i < orgs.size(); i++) {
								sql2 += "," + orgs.get(i).toString();
							}
							sql2 += ")";
							PreparedStatement pstmt2 = DB.prepareStatement(sql2,
									null);
							ResultSet rs2 = null;
							try {
							pstmt2.setInt(1, ProductTemp_ID);
							rs2 = pstmt2.executeQuery();
							while (rs2.next()) {
								// Holds the ID of the source line being copied.
								int newCasaTemplateLine_ID = rs2.getInt("viv_casatemplateline_id");
								X_VIV_CasaTemplateLine templ = new X_VIV_CasaTemplateLine(Env.getCtx(), newCasaTemplateLine_ID, null) ;
								X_VIV_CasaTemplateLine newtempl = new X_VIV_CasaTemplateLine(Env.getCtx(), 0, null);
								newtempl.setAncho(templ.getAncho());
								newtempl.setIsActive(templ.isActive());
								newtempl.setLargo(templ.getLargo());
								newtempl.setMaterialPared_ID(templ.getMaterialPared_ID());
								newtempl.setMaterialPiso_ID(templ.getMaterialPiso_ID());
								newtempl.setMaterialTecho_ID(templ.getMaterialTecho_ID());
								newtempl.setVIV_Ambiente_ID(templ.getVIV_Ambiente_ID());
								// Each copied line is attached to the newly saved template; the
								// other fields come from the source line.
								newtempl.setVIV_CasaTemplate_ID(newProdTemp_ID);
								newtempl.save(get_TrxName());
								result.append("Template line add ");
							}
							// Closed and nulled here, so the finally block's null checks skip
							// closing them a second time.
							rs2.close();
							pstmt2.close();
							rs2 = null;
							pstmt2 = null;
							} finally {
								if (rs2 != null)
									rs2.close();
								if (pstmt2 != null)
									pstmt2.close();
							}
						}
					}
					rs.close();
					pstmt.close();
					rs = null;
					pstmt = null;
				}
			} catch (Exception ex) {
				System.out.println(ex.toString());
				try {
					if (rs != null)
						rs.close();
					rs = null;
					pstmt.close();
					pstmt = null;
				} catch (Exception ex0) {
					System.out.print("Could not close prepared statement");
				} finally {
					if (pstmt != null)
						pstmt.close();
					pstmt = null;
				}
				throw ex;
			}
		}

		// When the source has no template, this is just the error message, since nothing was
		// deleted or copied.
		return result.toString();
	}


}
