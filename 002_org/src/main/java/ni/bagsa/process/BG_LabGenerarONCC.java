/*
 * Rebuilds the printable detail of a lab print record. Old detail lines are deleted. One line is
 * then created for each approved emission record of the print's order, stamped with the current
 * user, the current time and a page number, and the print is marked generated.
 */
package ni.bagsa.process;

import java.sql.Timestamp;
import java.util.List;

import org.compiere.model.MBLabImpresion;
import org.compiere.model.MBLabImpresionDetalle;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class BG_LabGenerarONCC extends SvrProcess {
	private int p_Record_ID = 0;

	protected void prepare() {
		p_Record_ID = getRecord_ID();
	}

	protected String doIt() throws Exception {
		String Mensaje = null;
		if (p_Record_ID != 0) {
			Mensaje = actualizarDetalle();
		}
		// actualizarDetalle always returns a message, so this error is raised only when the
		// process runs without a record.
		if (Mensaje == null) {
			throw new AdempiereUserError("NO PUDO ACTUALIZAR EL REGISTRO..");
		}
		return Mensaje;
	}

	public String actualizarDetalle() {
		String mensaje = null;
		MBLabImpresion impresion = new MBLabImpresion(getCtx(), p_Record_ID, get_TrxName());
		Timestamp hoy = new Timestamp(System.currentTimeMillis());

		Integer consecutivoEnsayos = 0;
		Integer consecutivoGrupo = 0;
		List<String> ensayos = null;
		String usuario = null;

		// Existing detail is deleted first so rerunning the process rebuilds it instead of
		// duplicating lines; this delete runs inside the process transaction.
		String vsql = "DELETE FROM uy_bg_labimpresiondetalle WHERE uy_bg_labimpresion_id="+p_Record_ID;
		DB.executeUpdate(vsql, get_TrxName());

		// Ordering by the integer after the first hyphen of cod_ensayo (for example A-2 before
		// A-10) fixes the line order and therefore the page numbers.
		ensayos = DB.getSQLStringList("SELECT t.UY_BG_LabEmissionCoff_ID  FROM (select UY_BG_LabEmissionCoff_ID, split_part(cod_ensayo, '-', 2)::INTEGER  " 
									  + "\n FROM adempiere.UY_BG_LabEmissionCoff  WHERE UY_BG_LabOrden_ID = "+impresion.getUY_BG_LabOrden_ID() 
									  + "  AND docstatus = 'AP' ORDER BY 2 ASC) t");
		usuario = DB.getSQLString("SELECT  UPPER(value || ' - ' || name) FROM adempiere.ad_user WHERE ad_user_id ="+Env.getAD_User_ID(Env.getCtx()));
		
		for (int i = 0; i < ensayos.size(); i++) {
			MBLabImpresionDetalle detalle = new MBLabImpresionDetalle(getCtx(), 0, get_TrxName());
			detalle.setUY_BG_LabEmissionCoff_ID(Integer.parseInt(ensayos.get(i).toString()));
			detalle.setUY_BG_LabImpresion_ID(impresion.getUY_BG_LabImpresion_ID());
			detalle.setusuario(usuario);
			detalle.setDateTrx(hoy);
			consecutivoEnsayos ++;
			if(consecutivoEnsayos == 3){
				consecutivoEnsayos = 0;
			}
			if(consecutivoEnsayos == 1){
				consecutivoGrupo ++;
			}
			detalle.setpagina(consecutivoGrupo);
	 		detalle.saveEx();
		}
		impresion.setgenerado(true);
		impresion.saveEx();
		mensaje = "DETALLE GENERADO CORRECTAMENTE";		
		return mensaje;
	}
}
