/*
 * Validation hooks for a load line that belongs to a house record. Deleting is allowed only when
 * the house reports itself as modifiable. When the context flag Validar_VIV_CargaLine is nonzero,
 * saving blocks new non-additional products on a non-modifiable house and checks the line's bar
 * code against its product and against other active lines. Each hook loads its records in the
 * line's own transaction and reports a refusal through log.saveError.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MVIVCargaLine extends X_VIV_CargaLine {
	private static final long serialVersionUID = 8854836563056895160L;

	public MVIVCargaLine(Properties ctx,
			int VIV_CargaLine_ID, String trxName) {
		super(ctx, VIV_CargaLine_ID, trxName);
	}

	public MVIVCargaLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Any exception while loading or checking the house refuses the delete, so a failure never
	 * lets a part be removed.
	 */
	protected boolean beforeDelete(){

		try {
			MVIVCasa vc = new MVIVCasa(this.getCtx(),this.getVIV_Casa_ID(),this.get_TrxName());
			if (vc == null)
				return true;
			boolean isModificable = vc.isModificable();
			if(isModificable)
				return true;

			log.saveError("No se pueden eliminar partes de una casa estandard !", "");
			return false;

		} catch (Exception e) {
			e.printStackTrace();
			return false;

		}


	}

	@Override
	protected boolean beforeSave(boolean newRecord) {

		// The flag is read from the global context, not this record's ctx. When it is 0 or unset,
		// every check below is skipped and the save proceeds.
		int validar = Env.getContextAsInt(Env.getCtx(), "Validar_VIV_CargaLine");
		if(validar != 0){

			MVIVCasa vc = new MVIVCasa(this.getCtx(),this.getVIV_Casa_ID(),this.get_TrxName());
			if (vc != null){

				boolean isModificable = vc.isModificable();
				boolean isAdicional = false;

				MProduct mp = new MProduct(Env.getCtx(), this.getM_Product_ID(), get_TrxName());
				if(mp!= null)
					isAdicional = mp.isAdicionable();

				System.out.println("prodcuto Adicional: " + mp.getName());

				// All four conditions must hold to refuse the save. An existing line on a standard
				// house may still be edited, and user ID 100 is exempt from the rule.
				if (!isModificable && newRecord && !isAdicional && Env.getAD_User_ID(Env.getCtx()) != 100 ){

					log.saveError("No se pueden agregar partes en una casa estandard!", "");
					return false;
				}
			}

			String codigobarra = this.getCodigoBarra();
			if(codigobarra != null && !codigobarra.isEmpty()){

				int M_Product_ID = this.getM_Product_ID();
				// Characters at indices 9 to 15 must hold the product ID. For example, a code
				// whose positions 9–15 read "0001234" yields 1234, which must equal M_Product_ID.
				// A shorter code, or non-digits there, throws, and this method does not catch it.
				String idProducto = codigobarra.substring(9,16);
				int id = Integer.parseInt(idProducto);
				if (id != M_Product_ID) {

					log.saveError("El producto serie no es el mismo que el producto solicitado, ID Producto="+M_Product_ID+" ID Serie="+id, "");
					return false;
				}

				//VERIFICAR QUE EL NUMERO DE SERIE NO HAYA SIDO UTILIZADO
				String sql = "SELECT codigobarra FROM VIV_CargaLine wHERE isactive='Y' AND codigobarra=? AND VIV_CargaLine_ID<>?";
				// Excluding this line's own ID lets an existing line be re-saved with its own
				// code. Any other active line with the same code blocks the save.
				String value = DB.getSQLValueString(get_TrxName(), sql, new Object[]{codigobarra, get_ID()});

				if(value != null){
					log.saveError("Esta serie ya fue utilizada anteriormente!", "");
					return false;
				}
			}
		}

		return true;
	}

}
