/*
 * Copies unprocessed asset import rows into new asset records and returns how many were created.
 * prepare reads an optional I_Asset_ID parameter, and the query helper uses it to pick either that
 * one row or every pending row. Each row that saves as an asset is linked to the new asset id and
 * marked processed, so a later run skips it.
 */
package org.talnotro.process;

import java.util.List;

import org.compiere.model.MAsset;
import org.compiere.model.Query;
import org.compiere.model.X_I_Asset;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

public class ImportAsset extends SvrProcess {

	int ID_Import_Activo = 0;
	int valor_ingresados = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		// Parameter names are compared without regard to case. If the parameter is absent or null,
		// the id stays 0.
		for (int i = 0; i < para.length; i++) {
			if ((para[i].getParameter() != null)
					&& ((para[i].getParameterName().toLowerCase()
							.equals("I_Asset_ID".toLowerCase())))) {
				ID_Import_Activo = para[i].getParameterAsInt();
			}
		}

	}

	@Override
	protected String doIt() throws Exception {

		List<X_I_Asset> prods = getimportar_activo();

		for (X_I_Asset prod : prods) {

			MAsset activo = new MAsset(getCtx(), 0, null);

			activo.setValue(prod.getValue());
			activo.setName(prod.getName());
			activo.setDescription(prod.getDescription());
			activo.setM_Product_ID(prod.getM_Product_ID());
			activo.setSerNo(prod.getSerNo());
			activo.setAssetServiceDate(prod.getAssetServiceDate());
			activo.setA_Asset_Group_ID(prod.getA_Asset_Group_ID());
			activo.setM_Locator_ID(prod.getM_Locator_ID());
			activo.setIsOwned(prod.isOwned());
			activo.setIsDepreciated(prod.isDepreciated());
			activo.setIsDisposed(prod.isDisposed());
			activo.setAssetDisposalDate(prod.getAssetDisposalDate());
			activo.setIsActive(prod.isActive());
			activo.setA_Asset_CreateDate(prod.getAssetServiceDate());
			// When the save fails, the row is skipped: it stays unprocessed and uncounted, so the
			// next run picks it up again.
			if (!activo.save())
				continue;

			prod.setA_Asset_ID(activo.get_ID());
			prod.setProcessed(true);
			prod.save();

			valor_ingresados++;

		}

		return String.valueOf("Total de Activos Importados = "+ valor_ingresados);

	}

	private List<X_I_Asset> getimportar_activo() {
		
		// With id 0 the "? = 0" test is true and every unprocessed row matches. With id 57, only
		// row 57 matches, and only if it is still unprocessed. Both placeholders get the same
		// value.
		String whereClause = "Processed= 'N' AND (? = 0 OR I_Asset_ID = ?)";
		
		List<X_I_Asset> lines = new Query(getCtx(), "I_Asset", whereClause, get_TrxName()).setParameters(ID_Import_Activo, ID_Import_Activo).list();

		return lines;
	}
}
