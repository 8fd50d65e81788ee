package org.adempiere.process;

import static org.adempiere.process.UsuarioP3.id;
import static org.adempiere.process.UsuarioP3.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** ModificarContrato REOPERACION: the new folder's due dates are its request date plus the days getdiasreoperacion gives for its difference */
class ModificarContratoReoperacionA10Test
{
	@Test
	void theReoperationsDueDatesTakeTheDaysOfItsDifference()
	{
		UsuarioP3 user = new UsuarioP3();
		// test fixture: the rule is not stated anywhere; here a reoperation for more than before has 45 days, else 15
		DB.executeUpdateEx("CREATE OR REPLACE FUNCTION getdiasreoperacion(p_diferencia numeric, p_montocasa numeric, p_otro numeric) RETURNS integer AS "
			+ "$$ SELECT CASE WHEN p_diferencia > 0 THEN 45 ELSE 15 END $$ LANGUAGE sql", null);
		int suc = id("LAR_Sucursal"), bpc = id("FIN_BPartnerCredit"), bp = id("C_BPartner"), seller = 963000000 + suc % 1000000;
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)", suc, "Suc A10 " + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,?,?)", id("LAR_EmpleadoDeSucursal"), suc, seller);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "A10" + bp, "Cliente A10 " + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, NroContrato, NroContratoManual, LAR_Sucursal_ID, AD_User_ID, Vendedor_ID, C_BPartner_ID, FIN_BPCEstado_ID, "
			+ "FIN_BPCTipo_ID, FechaSolicitud, IsHistorico, IsAnulado, SituacionPlatea, SituacionFlete, SituacionAdicionales, Processed, TotalCasa, DiferenciaVentaAnterior) "
			+ "VALUES (?,11,11,?,?,?,?,?,?,110900,1000000,now() - interval '10 days','N','N','N','N','N','Y',100000,5000)", bpc, "NC" + bpc, "M-" + bpc, suc, seller, seller, bp);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("AD_User_ID", new BigDecimal(seller));
		params.put("FIN_MotivoModif_ID", BigDecimal.ONE);
		params.put("FechaDeModificacion", new Timestamp(System.currentTimeMillis()));
		params.put("FIN_BPCTipo_ID", new BigDecimal(1000002));
		try
		{
			assertEquals("OK", ProcessCtl.process(Env.getCtx(), "ModificarContrato", 0, params).getSummary());
			assertEquals("REOPERACION|45|45|45|45", DB.getSQLValueString(null, "SELECT t.Value || '|' || (b.VencimAnticipo::date - b.FechaSolicitud::date) || '|' || (b.FechaVencAdicionales::date - b.FechaSolicitud::date)"
				+ " || '|' || (b.FechaVencCE::date - b.FechaSolicitud::date) || '|' || (b.FechaVencGastos::date - b.FechaSolicitud::date)"
				+ " FROM FIN_BPartnerCredit b JOIN FIN_BPCTipo t ON t.FIN_BPCTipo_ID=b.FIN_BPCTipo_ID WHERE b.ParentBPCredit_ID=?", bpc));
		}
		finally
		{
			DB.executeUpdateEx("DROP FUNCTION IF EXISTS getdiasreoperacion(numeric, numeric, numeric)", null);
			user.stop();
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		}
	}
}
