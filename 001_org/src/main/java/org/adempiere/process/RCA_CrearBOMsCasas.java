/*
 * Copies product bills of materials onto houses that have none yet. startProcess selects each
 * house with no row in viv_productbom, joined through its template to a product. For each house it
 * writes one MVIVProductBOM for every BOM line returned by findMBOMProducts, keyed to that house.
 * doIt runs this and reports how many houses received at least one line.
 */
package org.adempiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.model.MProductBOM;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVProductBOM;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

public class RCA_CrearBOMsCasas extends SvrProcess {

	/** Static Logger */
	protected static CLogger s_log = CLogger.getCLogger(RCA_EtiquetaRpt.class);
	/** Organizacion */
	private int p_AD_Org_ID = 0;

	/**
	 * Number of houses that got one or more BOM lines; doIt reads it after startProcess returns.
	 */
	int nroInsert = 0;
	/** Mensaje de Error */
	private String errorMsg = "";

	/**
	 * Prepara - Obtiene Parametros
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = para[i].getParameterAsInt();
			} else {
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
			}
		}
	}

	/**
	 * Crea los BOMs de las casas que aun no los tienen
	 *
	 * @throws Exception
	 * @return mensaje
	 */
	@Override
	protected String doIt() throws Exception {
		startProcess();

		if (nroInsert >= 0) {
			errorMsg = errorMsg.concat(" -- Se Actualizaron " + nroInsert + " Casas " + "<br/>");
		}
		return errorMsg;
	}

	/**
	 * Copia los BOMs de los productos de cada casa sin BOM propio
	 */
	private void startProcess() throws AdempiereSystemError {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int nroInserBOM = 0;
		// Houses already present in viv_productbom are excluded, so a second run only touches
		// houses still lacking lines; only column 1, the house ID, is read from each row.
		String SQL = " select c.viv_casa_id,p.M_Product_ID from VIV_Casa c INNER JOIN VIV_casatemplate ct ON ct.viv_casatemplate_id=c.viv_casatemplate_id INNER JOIN m_product p ON p.m_product_id=ct.m_product_id WHERE C.viv_casa_id not in (SELECT distinct viv_casa_id from viv_productbom) order by viv_casa_id";
		try {
			pstmt = DB.prepareStatement(SQL, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				MVIVCasa casa = new MVIVCasa(getCtx(), rs.getInt(1), get_TrxName());
				MProductBOM[] prods = casa.findMBOMProducts(get_TrxName());
				// Line numbers rise by 10 per copied row and restart for each house: three BOM
				// lines become 10, 20 and 30.
				Integer line = 10;
				nroInserBOM = 0;
				for (int j = 0; j < prods.length; j++) {
					MProductBOM pb = prods[j];
					MVIVProductBOM vpb = new MVIVProductBOM(getCtx(), 0, get_TrxName());
					vpb.setM_Product_ID(pb.getM_Product_ID());
					vpb.set_ValueOfColumn("M_ProductBOM_ID", pb.getM_ProductBOM_ID());
					vpb.setBOMQty(pb.getBOMQty());
					vpb.setLine(line);
					vpb.set_ValueOfColumn("VIV_Casa_ID", casa.getVIV_Casa_ID());
					line = line + 10;
					if (!vpb.save(get_TrxName())) {
						// One failed save stops the whole run with an exception instead of
						// skipping the house.
						throw new AdempiereSystemError(
								"No se pudo guardar el BOM de la casa ID: " + casa.getVIV_Casa_ID());
					}
					nroInserBOM++;
				}
				// A house whose product has no BOM lines is not counted.
				if (nroInserBOM > 0)
					nroInsert++;
			}
		} catch (SQLException e) {
			log.log(Level.SEVERE, SQL, e);
			throw new AdempiereSystemError("Error al leer las casas: " + e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}

	}

}
