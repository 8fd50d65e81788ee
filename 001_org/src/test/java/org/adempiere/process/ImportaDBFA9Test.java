package org.adempiere.process;

import static org.adempiere.process.ImportaDBFP3Test.table;
import static org.adempiere.process.UsuarioP3.id;
import static org.adempiere.process.UsuarioP3.run;
import static org.adempiere.process.UsuarioP3.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ImportaAprobadoDBF: an annex of the old system, with its notes by kind and three instalment groups, a pending folder of a merged branch; ImportaCtaCteClientesDBF: a folder's expenses and add-ons */
class ImportaDBFA9Test
{
	private UsuarioP3 user;
	private int config;

	@BeforeEach
	void pointToTheLegacyTables()
	{
		user = new UsuarioP3();
		config = ImportaDBFP3Test.legacyConfig();
		table("clientes", "numero integer", "nombre", "num_doc", "cod_suc integer", "entregada");
		table("sucursal", "codigo integer", "codcli integer");
		table("planpago", "numero integer", "anticipo numeric", "contraentr numeric", "adicional numeric", "gasto numeric", "capital numeric", "cuota1 integer");
		table("aprobado", "numero integer", "id integer", "estado", "codsuc integer", "fecha timestamp", "contrato", "tipo", "cod_ven1 integer", "kilometros numeric",
			"senia numeric", "minant numeric", "anticipo numeric", "c_entrega numeric", "gastos numeric", "adicional numeric", "capital numeric", "cuotas1 integer",
			"cuotas2 integer", "cuotas3 integer", "importe1 numeric", "importe2 numeric", "importe3 numeric", "montflet numeric", "fleteimp numeric", "montplat numeric",
			"plateaimp numeric", "entrega timestamp", "montcasa numeric", "contado numeric", "vtoant timestamp", "vtocen timestamp", "vtogas timestamp", "vtoadi timestamp",
			"flete", "platea", "fechaaprob timestamp", "fechaamerc timestamp", "estadoamer");
		table("observa", "numero integer", "observaci1", "observaci2", "observaci3", "nota1", "nota2", "nota3", "nota4", "nota5", "nota6");
		for (int o = 1; o <= 20; o++)
			table("observa", "observa" + o);
	}

	@AfterEach
	void forgetThem()
	{
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		user.stop();
	}

	@Test
	void anAnnexKeepsItsCommercialFinancingAndGroupedNotesAndItsThreeInstalmentGroups()
	{
		int suc = id("LAR_Sucursal"), numero = 700000 + id("C_BPartner") % 90000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner");
		int region = id("C_SalesRegion");
		sql("INSERT INTO C_SalesRegion (C_SalesRegion_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", region, "R" + region, "Zona " + region);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_SalesRegion_ID) VALUES (?,11,11,?,?,?)", suc, "S" + suc, String.valueOf(suc), region);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Ana Sol',?)", cliente, "A9" + cliente, "34" + numero);
		// the branch of the old system's company 3
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,3 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Ana Sol',?,?,'NO')", numero, "34." + numero, suc);
		sql("INSERT INTO legado.planpago (numero) VALUES (?)", numero);
		sql("INSERT INTO legado.observa (numero, nota1, nota2, nota3, nota4, nota5, nota6, observa4, observa11, observa12, observa13, observa15) "
			+ "VALUES (?,'cliente','conforme','firma','paga','por banco','al dia','o4','o11','o12','o13','o15')", numero);
		sql("INSERT INTO legado.aprobado (numero, id, estado, codsuc, fecha, contrato, tipo, capital, cuotas1, cuotas2, cuotas3, importe1, importe2, importe3, platea, fechaamerc, estadoamer) "
			+ "VALUES (?,?,'X',?,'2030-04-01',?,'A',9000,6,6,12,500,400,300,'CLIENTE','2030-04-11','A')", numero, carpeta, suc, "CT" + carpeta);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			assertEquals("Se importaron 1 registros", run("ImportaAprobadoDBF", 0, params).getSummary());
			int bpc = DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE DBF_Aprobado_ID=? AND C_BPartner_ID=?", carpeta, cliente);
			// an annex, annexed; the company's organization; no delivery date: the old system's last day
			assertEquals("1000001|ANEXADO|Y|1000022|2011-12-31|Y|N", DB.getSQLValueString(null, "SELECT f.FIN_BPCTipo_ID || '|' || UPPER(e.Value) || '|' || f.Processed || '|' || f.AD_Org_ID"
				+ " || '|' || to_char(f.FechaEntrega,'YYYY-MM-DD') || '|' || f.isClientePagaPlatea || '|' || f.SituacionPlatea"
				+ " FROM FIN_BPartnerCredit f JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=f.FIN_BPCEstado_ID WHERE f.FIN_BPartnerCredit_ID=?", bpc));
			assertEquals("C:cliente - conforme - firma", DB.getSQLValueString(null, "SELECT tipo_nota || ':' || Notes FROM FIN_BPartnerNotes WHERE FIN_BPartnerCredit_ID=? AND tipo_nota='C'", bpc));
			assertEquals("F:paga - por banco - al dia", DB.getSQLValueString(null, "SELECT tipo_nota || ':' || Notes FROM FIN_BPartnerNotes WHERE FIN_BPartnerCredit_ID=? AND tipo_nota='F'", bpc));
			// the observations in groups of three, each once
			assertEquals("o11 - o12 - |o13 - |o15 - |o4 - ", DB.getSQLValueString(null,
				"SELECT string_agg(Notes, '|' ORDER BY Notes) FROM FIN_BPartnerNotes WHERE FIN_BPartnerCredit_ID=? AND tipo_nota='G' AND Notes<>''", bpc));
			// 6 x 500 + 6 x 400 + 12 x 300, first due on the old system's last day
			int hdr = DB.getSQLValue(null, "SELECT FIN_FinanciacionHdr_ID FROM FIN_FinanciacionHdr WHERE FIN_BPartnerCredit_ID=?", bpc);
			assertEquals("24|9000|2011-12-31|Y", DB.getSQLValueString(null, "SELECT Cuotas || '|' || ROUND(MontoTotal) || '|' || to_char(PrimerVto,'YYYY-MM-DD') || '|' || IsAprobado"
				+ " FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", hdr));
			assertEquals("6x400|6x500|12x300", DB.getSQLValueString(null,
				"SELECT string_agg(NumCuotas||'x'||ROUND(ValorMensual), '|' ORDER BY NumCuotas, ValorMensual) FROM FIN_FinanciacionDetail WHERE FIN_FinanciacionHdr_ID=?", hdr));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.observa WHERE numero=?", numero);
		}
	}

	@Test
	void ctaCteClientesMakesTheExpensesAndAddOnsOrdersAndPaysEachWithItsOwnRows()
	{
		int suc = id("LAR_Sucursal"), numero = 790000 + id("C_BPartner") % 9000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		int org = 5200000 + bpc % 100000, warehouse = id("M_Warehouse"), bank = id("C_BankAccount");
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,?,'Y',?,?)", warehouse, org, "W" + warehouse, "Deposito " + warehouse);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, M_Warehouse_ID) VALUES (?,11,11,?,?,?)", suc, "S" + suc, String.valueOf(suc), warehouse);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Teo Luna')", cliente, "TL" + cliente);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), cliente);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, NroContrato, DBF_Aprobado_ID, AD_User_ID, Vendedor_ID, "
			+ "Anticipo, Senia, ContraEntrega, Gastos, Adicionales, FechaSolicitud, FechaVencGastos, FechaVencAdicionales) VALUES (?,11,?,'Y','Teo Luna',?,?,?,?,100,100,0,0,0,800,1500,'2030-05-02','2030-06-10','2030-07-10')",
			bpc, org, cliente, suc, "NC" + bpc, carpeta);
		int rule = DB.getSQLValue(null, "SELECT LAR_PaymentRule_ID FROM LAR_PaymentRule WHERE Name='Efectivo' AND IsActive='Y' ORDER BY LAR_PaymentRule_ID");
		if (rule <= 0)
			sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType) VALUES (?,11,0,'Y','Efectivo','E')", rule = id("LAR_PaymentRule"));
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType, C_Currency_ID) VALUES (?,11,?,'Y',?,'E',118)", bank, org, "Caja " + bank);
		sql("INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID, ReplacedBkAccount_ID) "
			+ "VALUES (?,11,?,'Y','Efectivo caja',?,?,?)", id("LAR_PaymentRuleOrgAcct"), org, rule, bank, bank);
		table("cuencor", "numero integer", "num_recno integer", "importe numeric", "pagado numeric", "caracter", "nro_comp", "fecha timestamp", "fechapago timestamp", "tipo", "cuota");
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT ?,1 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=?)", suc, suc);
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Teo Luna','1',?,'NO')", numero, suc);
		sql("INSERT INTO legado.planpago (numero, cuota1) VALUES (?,12)", numero);
		sql("INSERT INTO legado.aprobado (numero, id, estado, capital) VALUES (?,?,'A',0)", numero, carpeta);
		sql("INSERT INTO legado.cuencor (numero, num_recno, importe, pagado, caracter, nro_comp, fecha, fechapago, tipo, cuota) VALUES "
			+ "(?,1,0,800,'NORM','R-11','2030-06-01','2030-06-02','R','GASTOS'),(?,2,0,600,'NORM','R-12','2030-07-01','2030-07-03','R','ADICIONAL')", numero, numero);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			assertEquals("Se importaron 1 ctas ctes de clientes", run("ImportaCtaCteClientesDBF", 0, params).getSummary());
			// an order for each concept, dated at its due date, each paid by its own row
			assertEquals("Adicionales|1500|2030-07-10|600|ADICIONAL, Gastos|800|2030-06-10|800|GASTOS", DB.getSQLValueString(null,
				"SELECT string_agg(split_part(o.Description, ' (', 1) || '|' || ROUND(o.GrandTotal) || '|' || to_char(o.DateOrdered,'YYYY-MM-DD') || '|' || ROUND(al.Amount) || '|' || p.Description, ', ' ORDER BY o.Description)"
				+ " FROM C_Order o JOIN C_AllocationLine al ON al.C_Order_ID=o.C_Order_ID JOIN C_Payment p ON p.C_Payment_ID=al.C_Payment_ID WHERE o.FIN_BPartnerCredit_ID=?", bpc));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.cuencor WHERE numero=?", numero);
		}
	}

	@Test
	void aPendingFolderOfAnOldBranchCodeGoesToTheBranchItWasMergedIntoUnprocessed()
	{
		// the old branch 407 is now the branch 151
		int numero = 705000 + id("C_BPartner") % 90000, carpeta = id("FIN_BPartnerCredit"), cliente = id("C_BPartner");
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_Sucursal WHERE Value='151'") <= 0)
		{
			int region = id("C_SalesRegion"), suc = id("LAR_Sucursal");
			sql("INSERT INTO C_SalesRegion (C_SalesRegion_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", region, "R" + region, "Zona " + region);
			sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_SalesRegion_ID) VALUES (?,11,11,'San Juan','151',?)", suc, region);
		}
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2) VALUES (?,11,11,'Y',?,'Ema Gil',?)", cliente, "A9" + cliente, "36" + numero);
		sql("INSERT INTO legado.sucursal (codigo, codcli) SELECT 407,1 WHERE NOT EXISTS (SELECT 1 FROM legado.sucursal WHERE codigo=407)");
		sql("INSERT INTO legado.clientes (numero, nombre, num_doc, cod_suc, entregada) VALUES (?,'Ema Gil',?,407,'NO')", numero, "36." + numero);
		sql("INSERT INTO legado.planpago (numero) VALUES (?)", numero);
		sql("INSERT INTO legado.observa (numero) VALUES (?)", numero);
		sql("INSERT INTO legado.aprobado (numero, id, estado, codsuc, fecha, contrato, tipo, entrega) VALUES (?,?,'P',407,'2030-04-01',?,'O','2030-09-01')", numero, carpeta, "CT" + carpeta);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("NumCli", new BigDecimal(numero));
		try
		{
			assertEquals("Se importaron 1 registros", run("ImportaAprobadoDBF", 0, params).getSummary());
			assertEquals("151|PENDIENTE|N", DB.getSQLValueString(null, "SELECT s.Value || '|' || UPPER(e.Value) || '|' || f.Processed FROM FIN_BPartnerCredit f"
				+ " JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=f.LAR_Sucursal_ID JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=f.FIN_BPCEstado_ID WHERE f.DBF_Aprobado_ID=? AND f.C_BPartner_ID=?", carpeta, cliente));
		}
		finally
		{
			sql("DELETE FROM legado.clientes WHERE numero=?", numero);
			sql("DELETE FROM legado.aprobado WHERE numero=?", numero);
			sql("DELETE FROM legado.planpago WHERE numero=?", numero);
			sql("DELETE FROM legado.observa WHERE numero=?", numero);
		}
	}
}
