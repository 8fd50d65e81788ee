/*
 * Imports approved credit folders from a DBF database into credit requests, notes and financing
 * records. prepare reads the process parameters. doIt runs one joined query over the DBF tables
 * and walks the rows in order. Each row whose branch and business partner both resolve gets its
 * seller linked to the branch, a credit record created or updated by DBF folder id, its notes
 * rebuilt and, when it has installments, its financing header and detail lines rebuilt. The
 * private helpers turn DBF codes into record IDs, and every write shares the process transaction,
 * which is committed in finally.
 */
package org.adempiere.process;

import clases.DBOperation;
import clases.dbf;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionDetail;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.X_FIN_BPartnerCredit;
import org.compiere.model.X_FIN_BPartnerNotes;
import org.compiere.model.X_LAR_EmpleadoDeSucursal;
import org.compiere.model.X_LAR_Sucursal;
import org.compiere.model.X_LAR_SucursalOrg;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * 
 * Importar Carpetas de Clipper cargadas en un archivo DBF
 */
public class ImportaAprobadoDBF extends SvrProcess {

	/**
	 * Set from the "isDeleteAll" parameter; doIt only prints it.
	 */
	private boolean p_isDeleteAll = false;
	/**
	 * Customer number from the "NumCli" parameter. Zero, the default, imports every folder; a
	 * positive value limits the query to that one customer.
	 */
	private int p_NumCli = 0;
	
	@Override
	protected void prepare() {

		// Parameters with a null value are skipped before the name check, so they keep their
		// defaults. They are still printed below.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() != null) {
				if (name.equals("isDeleteAll")) {
					// Only the exact string "Y" turns the flag on; any other value, including "N",
					// leaves it false.
					p_isDeleteAll = String.valueOf(para[i].getParameter()).equals("Y");
				} else if(name.equals("NumCli")){
					// Integer.valueOf throws NumberFormatException for non-numeric text, which
					// aborts prepare.
					p_NumCli = Integer.valueOf(String.valueOf(para[i].getParameter()));
				} else {
					log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
				}
			}
			System.out.println("***" + name + ": " + para[i].getParameter());
		}
	}
	
	/**
	 * Reads the DBF rows and writes one credit request per usable row. Returns a message with the
	 * count of rows read, which also counts rows that were skipped. An exception from any row
	 * rolls back the transaction and is rethrown.
	 */
	@Override
	protected String doIt() throws Exception {
		
		StringBuffer result = new StringBuffer("");
		System.out.println("isDeteleAll: " + p_isDeleteAll);
		
		dbf db = null;
		ResultSet r = null;
	
		String sconn = "jdbc:extendedsystems:advantage://dbserver.example:6262;user=;password=;Catalog=C:\\datos\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
		// The system setting "sconads", when present, replaces the built-in connection string, so
		// the DBF location can change without a code change.
		sconn = Miscfunc.ValueFromSystem("sconads", sconn, true);
		

		// Each row joins the approved folder with its customer, branch, observations and payment
		// plan. Customers marked as delivered ("SI") and branch code 9999 are left out. Ordering
		// by customer number and then folder id keeps a customer's folders together and in id
		// order. The query text is rebuilt by string concatenation, so p_NumCli is appended as a
		// number only when positive.
		String sql = "SELECT a.*, c.*, o.*, s.codcli, a.numero AS NumeroCliente , p.anticipo AS pAnticipo, " +
				"p.contraentr AS pC_Entrega, p.adicional AS pAdicional, p.gasto AS pGastos, p.capital AS pCapital, a.estado,a.fecha,a.contrato " +
				"FROM aprobado AS a " +
				" INNER JOIN clientes AS c ON c.numero = a.NUMERO AND c.entregada <> 'SI' " +
				"INNER JOIN sucursal AS s ON s.codigo=c.cod_suc " +
				"INNER JOIN observa AS o ON o.numero = a.NUMERO "+
				"INNER JOIN planpago AS p ON p.numero = c.numero " +
				"WHERE a.codsuc<>9999" +
				(p_NumCli>0? " AND a.numero="+ p_NumCli : "") +
				" " +
				" ORDER BY c.numero, a.id";
				
		PrintWriter salida = null;


		
		imprimir(sql);
		
		
		try {
			
			// The DBF connection is opened here. The finally block uses a non-null db to decide
			// whether to commit and close.
			db = new dbf();
			db.setConnection(sconn);	
			
			System.out.println("antes de ejecutar la consulta");
			// getBPartnerID and the other lookups below run against the ADempiere transaction, not
			// this DBF result set.
			r = db.ExecuteQuery(sql);
			int i = 0;
			System.out.println("despues de ejecutar la consulta");
			// Fallback seller user, used whenever the row's seller code has no matching user.
			int codven = 1000110;//Ad_User_ID para Desconocidos ->vendedor
			String fileName = System.getProperty("user.home") + File.separator + "CarpetasSIN_Importar";
			// A FileWriter without the append flag truncates the file, so each run starts a fresh
			// list of inconsistent folders.
			FileWriter fw = new FileWriter(fileName);
			BufferedWriter bw = new BufferedWriter(fw);
			salida = new PrintWriter(bw);
			
			
			// Marks the context as a migration for as long as the import runs. finally resets it
			// to 0, so the flag is cleared even when a row fails.
			Env.setContext(Env.getCtx(), "fromMigra", 1);
					int pp = 0;
					int pase = 0;
				// Holds the number of rows read, including skipped ones; it becomes the count in
				// the returned message.
				if ( r != null) {
					// imprimir always returns true, so it only logs a line per pass before r.next() is
					// called. The loop ends only when the result set runs out.
					while (imprimir ( "Pase por aca:"+ pase++ ) && r.next()) {
						
						i++;
						// TomoValor
						System.out.println("jacinto pichimahuida:"+ i);

						// "numero" is the customer number, also logged in the inconsistency file.
						// "id" is the folder id, which is the key used for de-duplication.
						int codigo = r.getInt("numero");
						String nombre = r.getString("nombre");
						int codsuc = r.getInt("cod_suc");
						int codemp = r.getInt("codcli");
						
						String num_doc = r.getString("num_doc");
						int id_carpeta = r.getInt("id");
						r.getInt("NumeroCliente");
						Timestamp fechaventa = r.getTimestamp("fecha");
						
						int Sucursal_ID =0;						
						// DB.getSQLValue returns -1 when no row matches, which is why the value is
						// clamped to 0 just below.
						Sucursal_ID= DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");				
						
						System.out.println("leyo cliente: "+ nombre +" "+codigo);
						System.out.println("sucursal: "+ codsuc+" " + Sucursal_ID+  " codemp:"+ codemp+ " Org Ad: "+ getAD_Org_ID(codemp));
						
						if (Sucursal_ID<0)
								Sucursal_ID=0;
						
						//Buscar el Cliente
						//Ver el caso que no encuentre el cliente
						int getBPartnerID =0;
						// Removes dots from the document number, so "12.345.678" becomes
						// "12345678". That is the form compared against the trimmed Name2 of the
						// business partner.
						if(num_doc!=null && !num_doc.trim().equals("")){
							if(num_doc.indexOf(".")>-1){
								num_doc = num_doc.replace(".", "");
								num_doc=num_doc.trim();
							}else{
								num_doc=num_doc.trim();
							}
						}
						
							// The partner is found by document number stored in Name2. A null or
							// blank num_doc simply finds nothing, and the row is skipped.
							sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(Name2) = ?";
							getBPartnerID = DB.getSQLValue(get_TrxName(), sql, num_doc);
						
						System.out.println("leyo el cliente: "+ getBPartnerID +" num_doc:"+ num_doc);

						if (getBPartnerID<0)
							getBPartnerID=0;

						// Falls back to the remapped branch code only when the direct code lookup
						// found nothing.
						if (Sucursal_ID==0)
							Sucursal_ID=getSucursal(codsuc);
							
						// Rows without both a branch and a partner write nothing and only log a
						// line. The loop then continues with the next row.
						if (Sucursal_ID>0 && getBPartnerID>0) {
						
							int C_SalesRegion_ID = 0;
							// The sales region is copied from the branch onto the credit record.
							X_LAR_Sucursal ls = new X_LAR_Sucursal(Env.getCtx(), Sucursal_ID, get_TrxName());
							if(ls!=null){
								C_SalesRegion_ID=ls.getC_SalesRegion_ID();
							}
							
							
							// Organization comes from the branch's codcli value through
							// getAD_Org_ID. Values that are 0 or less fall back to the common
							// default.
							int AD_Org_ID = getAD_Org_ID(codemp);
							if(AD_Org_ID<=0) AD_Org_ID=1000016;
						
							
							//chequear repetidos
							sql = "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE dbf_aprobado_id = " + id_carpeta ;						
							// A folder imported before is found through dbf_aprobado_id. Its
							// record ID is then reused, so a rerun updates the same credit instead
							// of adding a duplicate.
							int FIN_BPartnerCredit_ID = DB.getSQLValue(get_TrxName(), sql);
							if (FIN_BPartnerCredit_ID<0)  FIN_BPartnerCredit_ID = 0;
	
							// Resolves the DBF seller code to a user ID; 0 means no user has that
							// Value, and the fallback user applies.
							codven = getVendedorID(r.getInt("cod_ven1"));
							if (codven<=0) codven = 1000110;//usario vendedor desconocido ->vendedores
							
							//Finalmente veo si tiene permisos y lo agrego
							String permisos = MLARSucursal.checkPermisoSucrusal(Sucursal_ID, AD_Org_ID, codven, get_TrxName());
							// A non-null result from checkPermisoSucrusal means access is granted.
							// Only then are the branch-organization and seller-branch links added.
							if( permisos!=null ){
								
								//es necesario adicionar al vendedor a la ORG y a la Sucursa siempre y cuando tenga permisos
								//LAR_SucursalOrg
								int xxX = DB.getSQLValue(get_TrxName(), "SELECT LAR_SucursalOrg_ID " +
										"FROM LAR_SucursalOrg " +
										"WHERE  AD_Org_ID="+ AD_Org_ID+
										" AND LAR_Sucursal_ID="+Sucursal_ID +
										" AND isActive='Y'" );
								// A missing active link gives -1, which is turned into 0. Passing
								// ID 0 to the model constructor creates a new row; a positive ID
								// loads and updates the existing one.
								if(xxX<=0) xxX=0;
								
								X_LAR_SucursalOrg so = new X_LAR_SucursalOrg(Env.getCtx(), xxX, get_TrxName()); 
								if(so!=null){
									 
									so.setAD_Org_ID(AD_Org_ID);
									so.setLAR_Sucursal_ID(Sucursal_ID);
									so.setIsActive(true);	
									so.save();
								}
								
								
								//LAR_EmpleadoDeSucursal
								xxX = DB.getSQLValue(get_TrxName(), "SELECT LAR_EmpleadoDeSucursal_ID " +
										"FROM LAR_EmpleadoDeSucursal " +
										"WHERE  AD_User_ID="+ codven+
										" AND LAR_Sucursal_ID="+Sucursal_ID +
										" AND isActive='Y'" );
								if(xxX<=0) xxX=0;
								
								// Links the seller to the branch with the same reuse-or-create
								// pattern, using a fixed job position ID.
								X_LAR_EmpleadoDeSucursal es = new X_LAR_EmpleadoDeSucursal(Env.getCtx(), xxX, get_TrxName()); 
								if(es!=null){
									int LAR_CargoLaboral_ID = 1000003;//Generico -Vendedor 
									es.setAD_Org_ID(AD_Org_ID);
									es.setAD_User_ID(codven);
									es.setLAR_CargoLaboral_ID(LAR_CargoLaboral_ID);
									es.setLAR_Sucursal_ID(Sucursal_ID);
									es.save();		
								}
								
							}
							
							//Si tiene permisos lo agregamos tambien al usuario DESCONOCIDOS 100 
							permisos = MLARSucursal.checkPermisoSucrusal(Sucursal_ID, AD_Org_ID, 100, get_TrxName());
							// Same permission check and link for user 100, the generic user that
							// is also set as AD_User_ID on the credit record below.
							if( permisos!=null ){

								//LAR_EmpleadoDeSucursal
								int xxX = DB.getSQLValue(get_TrxName(), "SELECT LAR_EmpleadoDeSucursal_ID " +
										"FROM LAR_EmpleadoDeSucursal " +
										"WHERE  AD_User_ID=100"+
										" AND LAR_Sucursal_ID="+Sucursal_ID +
										" AND isActive='Y'" );
								if(xxX<=0) xxX=0;
								
								X_LAR_EmpleadoDeSucursal es = new X_LAR_EmpleadoDeSucursal(Env.getCtx(), xxX, get_TrxName()); 
								if(es!=null){
									int LAR_CargoLaboral_ID = 1000003;//Generico -Vendedor 
									es.setAD_Org_ID(AD_Org_ID);
									es.setAD_User_ID(100);
									es.setLAR_CargoLaboral_ID(LAR_CargoLaboral_ID);
									es.setLAR_Sucursal_ID(Sucursal_ID);
									es.save();		
								}
								
							}
							
							
							// ID 0 creates a new credit; a positive ID loaded through
							// dbf_aprobado_id overwrites the existing one.
							MFINBPartnerCredit bp = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, get_TrxName());

							if(bp!=null){
	
								bp.setAD_Org_ID( AD_Org_ID);
							
								//localizar cliente en base a la clipper con el num_doc
								bp.setC_BPartner_ID(getBPartnerID);
								// Initial state from getEstadoSol. States A, O and X are set again
								// further down through findBPCEstado.
								bp.setFIN_BPCEstado_ID(getEstadoSol(r.getString("estado")));
								bp.setFIN_BPCTipo_ID(getBPCTipo(r.getString("tipo")));//"O":1000000  "A":1000001  "R":1000002
								bp.setFIN_Jobs_ID(1000010);//por defecto-> Ninguno
								bp.setLAR_Sucursal_ID(Sucursal_ID);
								bp.setC_SalesRegion_ID(C_SalesRegion_ID);
								
								// clipper_id holds the customer number. Value and DBF_Aprobado_ID
								// hold the folder id, and the latter is what the next run matches
								// on.
								bp.set_ValueOfColumn("clipper_id", codigo);				
								
								bp.setValue(String.valueOf(id_carpeta));
								bp.setDBF_Aprobado_ID(id_carpeta); //Lo uso para difereniar
															
								bp.setVendedor_ID(codven);
								bp.setNroContrato(r.getString("contrato"));
								bp.setNroContratoManual(r.getString("contrato"));
								bp.setC_BPartner_ID(getBPartnerID);
								bp.setAD_User_ID(100);//Generico Desconocidos
								bp.setDni_Version("O");//Otros
								bp.setHorasExtras(0);
								bp.setIsAlquiler(false);
								bp.setIsAnses(false);
								bp.setIsCertiIngreso(false);
								bp.setIsCertiIngresoRq(false);
								bp.setIsCobraenBco(false);
								bp.setIsCobraenBcoRecibo(false);
								bp.setIsCodeudorRq(false);
								bp.setIsContratoAlquiler(false);
								bp.setIsCuit(false);
								bp.setIsCuitRq(false);
								bp.setIsDeclaraBienes(false);
								bp.setIsDjGanancias(false);
								bp.setIsDjGananciasRq(false);
								bp.setIsEmancipate(false);
								bp.setIsEmbargo(false);
								bp.setIsFatherAlive(false);
								bp.setIsHouseOwner(false);
								bp.setIsJobAllowed(false);
								bp.setIsJuicio(false);
								bp.setIsMotherAlive(false);
								bp.setIsNotOwnerService(false);
								bp.setIsOwnerInvoices(false);
								bp.setIsReciboCertLab(false);
								bp.setIsReciboCertLabRq(false);
								bp.setIsReciboIb(false);
								bp.setIsReciboIbRq(false);
								bp.setIsRiesgoOk(false);
								bp.setIsServiceOwner(false);
								bp.setMaritalStatus("S");
								// All the defaults below are fixed values, because the DBF row has
								// no source for these fields.
								bp.setMinCantRecibosRq(new BigDecimal(1));
								bp.setMontoHijos(0);
								bp.setMontoOtsCredJustif(0);
								bp.setMontoOtsCredSinJustif(0);
								bp.setEdad(0);
								bp.setPeopleOnCharge(new BigDecimal(0));
								bp.setRentValue(0);
								bp.setSueldoACobrar(0);
								bp.setSueldoBruto(0);
								bp.setTotalDescuentosLey(0);
								bp.setValorBsDeclarados(new BigDecimal(0));
								bp.setTipoFin("V");
								
								//Datos dbf
								bp.setDistancia(validateBigDecimal( r.getBigDecimal("kilometros")));
								//revisar fecha y Hora
								bp.setFechaSolicitud(r.getTimestamp("fecha"));
								bp.setSenia(validateBigDecimal( r.getBigDecimal("senia"))); //a veces viene null lo pasa por validate
								bp.setMinAntiqRq(validateBigDecimal( r.getBigDecimal("minant")));	
								bp.setAnticipo(validateBigDecimal( r.getBigDecimal("Anticipo")));
								bp.setContraEntrega(validateBigDecimal( r.getBigDecimal("C_entrega")));
								bp.setGastos(validateBigDecimal( r.getBigDecimal("Gastos")));
								bp.setAdicionales(validateBigDecimal( r.getBigDecimal("Adicional")));
								
								//Caso que se haya puesto capital
								int TotalCuotas = 0;
								// Total installments across the three plans, for example 12 + 6 +
								// 0 = 18. Capital is stored only when this is positive; otherwise
								// it is forced to zero.
								TotalCuotas = r.getInt("cuotas1") + r.getInt("cuotas2") + r.getInt("cuotas3");
								if( TotalCuotas <=0 ){
									bp.setCapital(new BigDecimal(0)); 
								}else{ 
									//HAY CUOTAS, agregar el capital
									bp.setCapital(validateBigDecimal( r.getBigDecimal("Capital"))); 
								}
								
								// Inconsistent folders are listed in the output file but still
								// imported. For example, 18 installments with a null or zero
								// capital logs "Cuota > 0 y Capital = 0".
								if( TotalCuotas > 0 && validateBigDecimal( r.getBigDecimal("Capital")).compareTo(BigDecimal.ZERO)  <=0 ){
									salida.println("Cuota > 0 y Capital = 0 ->" + nombre + " : " + codigo);
								}else if( TotalCuotas <=0 && validateBigDecimal( r.getBigDecimal("Capital")).compareTo(BigDecimal.ZERO)  >0 ){
									salida.println( "Cuota = 0 y Capital > 0 ->" + nombre + " : " + codigo);
								}
								
								bp.setMinFlete(validateBigDecimal( r.getBigDecimal("montflet")));
								bp.setFlete(validateBigDecimal( r.getBigDecimal("fleteimp")));//Flete
								bp.setMinPlatea(validateBigDecimal( r.getBigDecimal("montplat")));
								bp.setMontoPlatea(validateBigDecimal( r.getBigDecimal("plateaimp")));//Porc Platea
								
								//Si la fecha de entrega viene vacia o es 0000-00-00 setear 2011-12-31 
								Timestamp t = new Timestamp(2011-1900,12-1,31,0,0,0,0);
								// The fallback Timestamp uses the year minus 1900 and a zero-based
								// month, so it is 2011-12-31 00:00. It is used when the delivery
								// date is null, blank or all zeros.
								if(r.getTimestamp("entrega")!=null && !r.getString("entrega").equals("") && !r.getString("entrega").equals("0000-00-00"))
									bp.setFechaEntrega(r.getTimestamp("entrega"));
								else
									bp.setFechaEntrega(t);
								
								bp.setPrecioMinimo(validateBigDecimal( r.getBigDecimal("montcasa")));//Precio Mínimo / contado 
								bp.setTotalCasa(validateBigDecimal( r.getBigDecimal("contado")));
								bp.setIsActive(true);
								
								//Vtos
								bp.setVencimAnticipo(r.getTimestamp("vtoant"));
								bp.setFechaVencCE(r.getTimestamp("vtocen"));
								bp.setFechaVencGastos(r.getTimestamp("vtogas"));
								bp.setFechaVencAdicionales(r.getTimestamp("vtoadi"));

								// A null or blank carrier field defaults to "CLIENTE". Comparison
								// is trimmed and case-insensitive, so "cliente " also means the
								// customer pays.
								String flete = r.getString("flete");
								if(flete ==null || flete.equals(""))flete = "CLIENTE";
								if (flete.trim().toUpperCase().equals("CLIENTE"))
									bp.setisClientePagaFlete(true);
								else
									bp.setisClientePagaFlete(false);
								
								String platea = r.getString("platea");
								if(platea ==null || platea.equals(""))platea = "CLIENTE";
								if (platea.trim().toUpperCase().equals("CLIENTE"))
									bp.setisClientePagaPlatea(true);
								else
									bp.setisClientePagaPlatea(false);
								bp.setSituacionPlatea(bp.isClientePagaPlatea() ? X_FIN_BPartnerCredit.SITUACIONPLATEA_CorreACargoDelCliente : X_FIN_BPartnerCredit.SITUACIONPLATEA_CorreACargoDeLaEmpresa); // mandatory: a new folder has none
								
								// Approved (A), reoperated (O) and annexed (X) folders get their
								// state by name, copy the approval date and are marked processed.
								// Every other state is left unprocessed.
								if(r.getString("estado").equals("A")||r.getString("estado").equals("O")||r.getString("estado").equals("X")){
									if(r.getString("estado").equals("A"))bp.setFIN_BPCEstado_ID(MFINBPartnerCredit.findBPCEstado("APROBADO"));
									if(r.getString("estado").equals("O"))bp.setFIN_BPCEstado_ID(MFINBPartnerCredit.findBPCEstado("REOPERADO"));
									if(r.getString("estado").equals("X"))bp.setFIN_BPCEstado_ID(MFINBPartnerCredit.findBPCEstado("ANEXADO"));
									bp.setFechaAprobacion(r.getTimestamp("fechaaprob"));
									bp.setProcessed(true);
								}else{
									bp.setProcessed(false);
								}
								
								// Notes and financing are written only after a successful save,
								// because they need the credit's record ID.
								if (bp.save(get_TrxName())) { 
									System.out.println("Grabo X_FIN_BPartnerCredit: id:"+bp.getFIN_BPartnerCredit_ID()+" id dbf: "+id_carpeta );
									
									//Recuperar las notas
									//Elimina las notas previamente ingresadas
									DB.executeUpdate("DELETE FROM FIN_BPartnerNotes WHERE FIN_BPartnerCredit_ID="+bp.getFIN_BPartnerCredit_ID(), get_TrxName());
									
									//--NOTAS de la Carpeta
									//--dia entrega 
									//observaci1 memo 
									//observaci2 memo 
									//observaci3 memo
//---------------------------------Nota para la Carpeta------------------------------------------------------------------------
									String notTMP = 
											String.valueOf( r.getString("observaci1") ).trim() +
											String.valueOf( r.getString("observaci2") ).trim() +
											String.valueOf( r.getString("observaci3") ).trim() ;						
									// String.valueOf turns a null column into the text "null", and
									// this replace removes it. For example, observaci1 null with
									// observaci2 "abc" gives "nullabc", which becomes "abc", so a
									// note is written.
									notTMP = notTMP.replace("null", "");
									X_FIN_BPartnerNotes not = null;
									if(!notTMP.isEmpty()){
										not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
										if(not!=null){
											// The saved text keeps all three parts joined by " -
											// ", even when some parts are empty.
											String snot = String.valueOf( r.getString("observaci1") ).trim() + " - ";
											snot += String.valueOf( r.getString("observaci2") ).trim() + " - ";
											snot += String.valueOf( r.getString("observaci3") ).trim() ;
											if(snot!=null && snot!=""){
												not.setC_BPartner_ID(bp.getC_BPartner_ID());
												not.setNoteDate(bp.getFechaSolicitud());
												not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
												not.setNotes(snot);
												not.settipo_nota("E");
												not.save(get_TrxName()); //Nota Carpeta
											}
										}
									}
//---------------------------------Nota para Comercial------------------------------------------------------------------------									
									//--nota comercial
									//nota1  memo
									//nota2  memo
									//nota3  memo

									notTMP = 
											String.valueOf( r.getString("nota1") ).trim() +
											String.valueOf( r.getString("nota2") ).trim() +
											String.valueOf( r.getString("nota3") ).trim();
									notTMP = notTMP.replace("null", "");
									if(!notTMP.isEmpty()){
										not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
										if(not!=null){
											String snot = String.valueOf( r.getString("nota1") ).trim() + " - ";
											snot += String.valueOf( r.getString("nota2") ).trim() + " - ";
											snot += String.valueOf( r.getString("nota3") ).trim();
											if(snot!=null && snot!=""){
												not.setC_BPartner_ID(bp.getC_BPartner_ID());
												not.setNoteDate(bp.getFechaSolicitud());
												not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
												not.setNotes(snot);
												not.settipo_nota("C");
												not.save(get_TrxName());
											}
										}										
									}
//---------------------------------------------------------------------------------------------------------------------------
									//--nota financiación
									//nota4 memo
									//nota5 memo
									//nota6 memo
									
									notTMP = 
											String.valueOf( r.getString("nota4") ).trim() +
											String.valueOf( r.getString("nota5") ).trim() +
											String.valueOf( r.getString("nota6") ).trim();
									notTMP = notTMP.replace("null", "");
									if(!notTMP.isEmpty()){
										not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
										if(not!=null){
											String snot = String.valueOf( r.getString("nota4") ).trim() + " - ";
											snot += String.valueOf( r.getString("nota5") ).trim() + " - ";
											snot += String.valueOf( r.getString("nota6") ).trim();
											if(snot!=null && snot!=""){
												not.setC_BPartner_ID(bp.getC_BPartner_ID());
												not.setNoteDate(bp.getFechaSolicitud());
												not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
												not.setNotes(snot);
												not.settipo_nota("F");
												not.save(get_TrxName());
											}
										}										
									}
//---------------------------------------------------------------------------------------------------------------------------
									//notas de grupos de observaciones	de la carpeta										
									//--nota (o)operativa
									//observa1  memo
									//observa2  memo
									//observa3  memo
									//observa4  memo
									//observa5  memo
									//observa6  memo
									notTMP = "";
									// All twenty observa columns are checked together. The first
									// five group notes below are written only when at least one of
									// them has text.
									for(int o=1; o<=20;o++ ){
										notTMP+= String.valueOf( r.getString("observa" + o) ).trim();
									}
									notTMP = notTMP.replace("null", "");
									if(!notTMP.isEmpty()){
										
										not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
										if(not!=null){
											
											// Each group note joins the non-empty columns of its
											// range, each one followed by " - ". The ranges are
											// 1-3, 4-6, 7-9, 10-12 and 13-14.
											String snot = "";
											for(int o=1; o<=3;o++ ){
												String sob = String.valueOf( r.getString("observa" + o) ).trim();
												sob = sob.replace("null","");
												if(!sob.isEmpty())
													snot += sob + " - ";
											}
											
											if(snot!=null && snot!=""){
												not.setC_BPartner_ID(bp.getC_BPartner_ID());
												not.setNoteDate(bp.getFechaSolicitud());
												not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
												not.setNotes(snot);
												not.settipo_nota("G");
												not.save(get_TrxName());
											}
										}								
										
										not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
										if(not!=null){
											String snot = "";
											for(int o=4; o<=6;o++ ){
												String sob = String.valueOf( r.getString("observa" + o) ).trim();
												sob = sob.replace("null","");
												if(!sob.isEmpty())
													snot +=  sob + " - ";
											}
											
											if(snot!=null && snot!=""){
												not.setC_BPartner_ID(bp.getC_BPartner_ID());
												not.setNoteDate(bp.getFechaSolicitud());
												not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
												not.setNotes(snot);
												not.settipo_nota("G");
												not.save(get_TrxName());
											}
										}										
	
										not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
										if(not!=null){
											String snot = "";
											for(int o=7; o<=9;o++ ){
												String sob = String.valueOf( r.getString("observa" + o) ).trim();
												sob = sob.replace("null","");
												if(!sob.isEmpty())
													snot +=  sob + " - ";
											}
											
											if(snot!=null && snot!=""){
												not.setC_BPartner_ID(bp.getC_BPartner_ID());
												not.setNoteDate(bp.getFechaSolicitud());
												not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
												not.setNotes(snot);
												not.settipo_nota("G");
												not.save(get_TrxName());
											}
										}
										
										not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
										if(not!=null){
											String snot = "";
											for(int o=10; o<=12;o++ ){
												String sob = String.valueOf( r.getString("observa" + o) ).trim();
												sob = sob.replace("null","");
												if(!sob.isEmpty())
													snot +=  sob + " - ";
											}
											
											if(snot!=null && snot!=""){
												not.setC_BPartner_ID(bp.getC_BPartner_ID());
												not.setNoteDate(bp.getFechaSolicitud());
												not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
												not.setNotes(snot);
												not.settipo_nota("G");
												not.save(get_TrxName());
											}
										}	
										
										not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
										if(not!=null){
											String snot = "";
											for(int o=13; o<=14;o++ ){
												String sob = String.valueOf( r.getString("observa" + o) ).trim();
												sob = sob.replace("null","");
												if(!sob.isEmpty())
													snot +=  sob + " - ";
											}
											
											if(snot!=null && snot!=""){
												not.setC_BPartner_ID(bp.getC_BPartner_ID());
												not.setNoteDate(bp.getFechaSolicitud());
												not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
												not.setNotes(snot);
												not.settipo_nota("G");
												not.save(get_TrxName());
											}
										}										

									}
									
									// The notes for observa 15-17 and 18-20 sit outside the
									// emptiness check above, so they are built for every saved
									// credit.
									not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
									if(not!=null){
										String snot = "";
										for(int o=15; o<=17;o++ ){
											String sob = String.valueOf( r.getString("observa" + o) ).trim();
											sob = sob.replace("null","");
											if(!sob.isEmpty())
												snot +=  sob + " - ";
										}
										
										if(snot!=null && snot!=""){
											not.setC_BPartner_ID(bp.getC_BPartner_ID());
											not.setNoteDate(bp.getFechaSolicitud());
											not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
											not.setNotes(snot);
											not.settipo_nota("G");
											not.save(get_TrxName());
										}
									}	
									
									not = new X_FIN_BPartnerNotes (Env.getCtx(), 0 ,get_TrxName());
									if(not!=null){
										String snot = "";
										for(int o=18; o<=20;o++ ){
											String sob = String.valueOf( r.getString("observa" + o) ).trim();
											sob = sob.replace("null","");
											if(!sob.isEmpty())
												snot +=  sob + " - ";
										}
										
										if(snot!=null && snot!=""){
											not.setC_BPartner_ID(bp.getC_BPartner_ID());
											not.setNoteDate(bp.getFechaSolicitud());
											not.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
											not.setNotes(snot);
											not.settipo_nota("G");
											not.save(get_TrxName());
										}
									}											
									
									//Ingresar las financiaciones
									//FIN_FinacialacionHdr & FIN_FinanciacionDetail
									if(r.getInt("cuotas1")>0){
										
										//Buscar el id de la financiación para esta sol. credito
										sql = "SELECT FIN_FinanciacionHdr_ID FROM FIN_FinanciacionHdr WHERE FIN_BPartnerCredit_ID=" + FIN_BPartnerCredit_ID ;						
										// Any existing financing header for the credit is looked
										// up so that it is updated in place. A missing header
										// gives 0, which creates a new one.
										int FIN_FinanciacionHdr_ID = DB.getSQLValue(get_TrxName(), sql);
										if (FIN_FinanciacionHdr_ID<0)  FIN_FinanciacionHdr_ID = 0;
										
										// The header is built with no transaction, but the save
										// and the detail work use the process transaction.
										MFINFinanciacionHdr fh = new MFINFinanciacionHdr(Env.getCtx(), FIN_FinanciacionHdr_ID, null); 
										if(fh!=null){
											fh.setFIN_BPartnerCredit_ID(bp.getFIN_BPartnerCredit_ID());
											fh.setAD_Org_ID(bp.getAD_Org_ID());	
											
											//Para que sea la fecha de venta igual a fecha de carpeta
											fh.setFecha(fechaventa);
											
											int valor = 0;
											if(r.getInt("cuotas1")>0) 
												valor =  r.getInt("cuotas1") ;
											if(r.getInt("cuotas2")>0)
												valor =  r.getInt("cuotas2") ;
											if(r.getInt("cuotas3")>0)
												valor =  r.getInt("cuotas3") ;
	
											// The header's installment count is the sum of all
											// three plans.
											fh.setcuotas( r.getInt("cuotas1") +r.getInt("cuotas2") +r.getInt("cuotas3")  );
											fh.setIsActive(true);
											
											//Si la fecha de entrega viene vacia o es 0000-00-00 setear 2011-12-31 
											t = new Timestamp(2011-1900,12-1,31,0,0,0,0);
											if(r.getTimestamp("entrega")!=null && !r.getString("entrega").equals("") && !r.getString("entrega").equals("0000-00-00"))
												fh.setprimervto(r.getTimestamp("entrega"));
											else
												fh.setprimervto(t);
											
											// Total amount is the sum of each plan's monthly
											// amount times its installments, with null amounts
											// treated as zero. For example, 100 × 12 + 150 × 6 + 0
											// × 0 = 2100.
											BigDecimal aux = validateBigDecimal( r.getBigDecimal("importe1")).multiply(new BigDecimal ( r.getInt("cuotas1")  ));			
											BigDecimal aux2 = validateBigDecimal( r.getBigDecimal("importe2")).multiply(new BigDecimal( r.getInt("cuotas2") ));
											BigDecimal aux3 = validateBigDecimal( r.getBigDecimal("importe3")).multiply(new BigDecimal( r.getInt("cuotas3") ));
											aux = aux.add(aux2).add(aux3) ;
											
											fh.setmontoTotal(validateBigDecimal( aux));	
	
											//Completo estos datos de mercadeo tomándolo desde mercadeo
											fh.setFechaDeAprobacion(r.getTimestamp("FechaAmerc"));
											
											// Only marketing state "A" marks the header approved;
											// a null state is treated as empty and leaves it
											// unchanged.
											String est = r.getString("EstadoAmer");
											if (est==null) 
												est = "";
											
											if (est.equals("A")) 
												fh.setIsAprobado("Y");
											
											
											// getFIN_FinanciacionHdr_ID after the save gives the
											// real ID even when the header was new.
											if(fh.save(get_TrxName())){ 
												
												FIN_FinanciacionHdr_ID  = fh.getFIN_FinanciacionHdr_ID();
												
												//Eliminar los detail para volver a insertarlos 
												sql = "DELETE FROM FIN_FinanciacionDetail WHERE FIN_FinanciacionHdr_ID=" + FIN_FinanciacionHdr_ID;
												// All detail lines are deleted and written again, so
												// a rerun does not stack duplicate lines.
												DB.executeUpdate(sql, get_TrxName());
												
												//Un campo del detalle ahora.
												
												MFINFinanciacionDetail fd = new MFINFinanciacionDetail(Env.getCtx(), 0, null); 
												fd.setAD_Org_ID(fh.getAD_Org_ID());
												fd.setFIN_FinanciacionHdr_ID(FIN_FinanciacionHdr_ID);
												fd.setnumcuotas(r.getInt("cuotas1"));
												fd.setvalormensual(validateBigDecimal( r.getBigDecimal("importe1")));
												// A failed detail save throws, which ends the import
												// through the catch below.
												if(!fd.save(get_TrxName())) throw new Exception("No se pudo grabar el detalle de financiacion de la carpeta " + id_carpeta);
												
												if(r.getInt("cuotas2")>0){
													fd = new MFINFinanciacionDetail(Env.getCtx(), 0, null); 
													fd.setAD_Org_ID(fh.getAD_Org_ID());
													fd.setFIN_FinanciacionHdr_ID(FIN_FinanciacionHdr_ID);
													fd.setnumcuotas(r.getInt("cuotas2"));
													fd.setvalormensual(validateBigDecimal( r.getBigDecimal("importe2")));
													if(!fd.save(get_TrxName())) throw new Exception("No se pudo grabar el detalle de financiacion de la carpeta " + id_carpeta);
												}
												
												if(r.getInt("cuotas3")>0){
													fd = new MFINFinanciacionDetail(Env.getCtx(), 0, null); 
													fd.setAD_Org_ID(fh.getAD_Org_ID());
													fd.setFIN_FinanciacionHdr_ID(FIN_FinanciacionHdr_ID);
													fd.setnumcuotas(r.getInt("cuotas3"));
													fd.setvalormensual(validateBigDecimal( r.getBigDecimal("importe3")));
													if(!fd.save(get_TrxName())) throw new Exception("No se pudo grabar el detalle de financiacion de la carpeta " + id_carpeta);
												}
											}
										}
									}//entró a la parte de financiación
								}
							}else{
								System.out.println("No pudo crear la carpeta cliente "+codigo);
							}
						} else {
							
							System.out.println("No se encontro el correspondiente dbf -> Ad");
 
						}
					System.out.println("vueltereta!"+i);
					}
				}
				// The count includes rows skipped for a missing branch or partner.
				result.append("Se importaron "+ String.valueOf(i) +" registros");			

			} catch (Exception ex) {
				// The transaction is rolled back before rethrowing, so the process reports the
				// error.
				DBOperation.message("Error al ingresar carpetas: " + ex.toString());
				ex.printStackTrace();
				DB.rollback(false, get_TrxName());
				throw ex;
			} finally {
				
				// Cleanup in finally always runs: the migration flag is cleared and the output
				// file closed. When the DBF object was created, the transaction is committed and
				// the DBF connection closed.
				Env.setContext(Env.getCtx(), "fromMigra", 0);
				try {							
					if ( salida != null )	salida.close();
					if ( db != null ) {
						DB.commit(true, get_TrxName());
						db.Close();
					}
				} catch (SQLException e) {

					e.printStackTrace();
				}
					
			}
		
		
		return result.toString();
		
	}		


	/**
	 * Maps folder type codes O, A and R to type IDs. Any other non-null code falls back to the O
	 * value; the code must not be null, because equals is called on it.
	 */
	private int getBPCTipo(String string){
		int r=1000000; //O
		
		if(string.equals("O")) 
			r=1000000;
		else if (string.equals("A")) 
			r=1000001;
		else if (string.equals("R")) 
			r=1000002;
		
		return r;
	}

	/**
	 * Prints its argument and returns true, so it can sit at the start of a loop condition without
	 * affecting it.
	 */
	private boolean imprimir(String string){
		System.out.println(string);
		return true;
	}
	
	
	/**
	 * Codes 3 and 4 map to 1000022. Every other code, including 0 and negatives, maps to 1000016.
	 */
	private int getAD_Org_ID(int codemp) {
		int AD_Org_ID = 0;
		
		if (codemp==1) AD_Org_ID = 1000016;
		else if (codemp==2) AD_Org_ID = 1000016;
		else if (codemp==3) AD_Org_ID = 1000022;
		else if (codemp==4) AD_Org_ID = 1000022;
		else if (codemp==5) AD_Org_ID = 1000016;
		else if (codemp==6) AD_Org_ID = 1000016;
		else if (codemp==7) AD_Org_ID = 1000016;
		else if (codemp==8) AD_Org_ID = 1000016;
		else
			AD_Org_ID = 1000016;
		
		return AD_Org_ID;
	}
	
	/**
	 * Turns a null amount into zero and returns any other value unchanged, so the arithmetic and
	 * setters never get null.
	 */
	private BigDecimal validateBigDecimal(BigDecimal aux) {
		BigDecimal temp = aux;
		if (aux==null) temp = new BigDecimal(0); 
		return temp;
	}


	/**
	 * Maps a DBF state letter to a state record ID. Unknown letters get the rejected ID, as the
	 * list above shows; the letter must not be null.
	 */
	private int getEstadoSol(String string) {
		int dato=0;
		/*
		 * A  1000005	aprobado	
		   1  1000000	current		
		   P  1000000	current		
		   R  1000004	rechazado	
		   X  1000003	en trámite	
		   ?  1000004	rechazado	
		   O  1000001	aprobado reoperado
		   otro --> Rechazado* 
		 */
		
		if(string.equals("A")){
			dato=1000005;//aprobado
		}else if(string.equals("1")){
			dato=1000000;//Current
		}else if(string.equals("P")){
			dato=1000000;//Current
		}else if(string.equals("R")){
			dato=1000004;//Rechazado
		} else if(string.equals("X")){
			dato=1000003;//en trámite
		} else if(string.equals("?")){
			dato=1000004;//Rechazado
		} else if(string.equals("O")){
			dato=1000001;//aprobado reoperado
		}else{
			dato=1000004;//Rechazado -->Elemento de Guarda
		}
		
		return dato;
	}


	/**
	 * Returns the AD_User_ID whose Value equals the DBF seller code as text, or 0 when none
	 * matches.
	 */
	private int getVendedorID(int codven) {
		int dato = 0;
		
		String sql = "SELECT AD_User_ID FROM AD_User WHERE value = '" + codven + "'" ; 
		dato = DB.getSQLValue(get_TrxName(), sql);
		if (dato < 0 || Integer.valueOf(dato)==null ) dato = 0;
		
		return  dato;
		
	}

	// Reasigna el codigo de sucursal del dbf al codigo vigente; los no listados quedan en 0
	private int getSucursal(int sucursalID) {
		// The if statements run one after another, so when a code appears in more than one list
		// the last match wins. A code in no list stays 0, and the lookup below then searches for
		// branch Value "0".
		int codsuc = 0;
		
		// Groups of old codes collapse into one current code. For example, 55 and 112 both become
		// 255, while 407 becomes 151.
		if (sucursalID  == 5 || sucursalID == 255 || sucursalID == 55 || sucursalID == 105 || sucursalID == 112)
			codsuc =255;//Venta directa
		
		if (sucursalID  == 52 || sucursalID == 152 || sucursalID==102)
			codsuc =152;//71 Quilmes

		if (sucursalID  == 256 || sucursalID == 56 || sucursalID == 116 || sucursalID == 106 || sucursalID == 156 || sucursalID == 356 || sucursalID==62)
			codsuc =256;//56 Full Zona Sur
		
		if (sucursalID  == 3 || sucursalID == 153 || sucursalID == 253 || sucursalID == 103 || sucursalID == 113 ||
				sucursalID  == 53 || sucursalID==253)
			codsuc =253;//53 Pinar de Rocha
		
		if (sucursalID  == 154 || sucursalID == 4 || sucursalID == 54 || sucursalID == 104 || sucursalID == 114)
			codsuc=154;//54 Caballito

		if (sucursalID == 5 || sucursalID==51 || sucursalID==12 || sucursalID == 101 || sucursalID == 151 || sucursalID == 251 || sucursalID == 111 || sucursalID==65)
			codsuc=151; //51 San Juan

		if (sucursalID  == 164 || sucursalID == 11 || sucursalID==57 || sucursalID == 157 || sucursalID==64 || sucursalID == 115 || sucursalID==107)
			codsuc=164; //57 Norte

		if (sucursalID  == 260 || sucursalID == 60 || sucursalID == 108)
			codsuc=260;//San Nicolas

		if (sucursalID  == 162)
			codsuc=162;//162 Corrientes

		if (sucursalID  == 161 || sucursalID == 61 || sucursalID == 109)
			codsuc=161;//161 Tucuman
	
		if (sucursalID  == 261 || sucursalID == 66 || sucursalID == 117)
			codsuc=261;//261 Cordoba	

		if (sucursalID  == 168 || sucursalID == 68)
			codsuc=168;//168 Sur
		
		//Nuevas sucursales
		if (sucursalID  == 430)
			codsuc = 430;//STA MARTA
		
		if (sucursalID  == 403)
			codsuc = 403;//Ventas Especial
		
		if (sucursalID  == 404)
			codsuc = 404;//Abasto - Guarda
		
		if (sucursalID  == 405)
			codsuc = 405;//Austral Vta Especial
		
		if (sucursalID  == 406)
			codsuc = 406;//Austral Abasto
		
		if (sucursalID  == 429)
			codsuc = 429;
		
		if (sucursalID  == 407)
			codsuc = 151;//RAMOS GENERALES
		
		if (sucursalID  == 408)
			codsuc = 408;//CAPITAL FEDERAL
		
		if (sucursalID  == 410)
			codsuc = 410;//FULL PILAR
		
		if (sucursalID  == 424)
			codsuc = 424;//FULL BERISSO
		
		if (sucursalID  == 425)
			codsuc = 425;//FULL CAMPANA
		
		if (sucursalID  == 423)
			codsuc = 423;//FULL JUNIN
		
		if (sucursalID  == 426)
			codsuc = 426;//FULL PARANA
		
		if (sucursalID  == 428)
			codsuc = 428;//Ventas PLAZA LUGANO
		
		if (sucursalID  == 429)
			codsuc = 429;//VENTA ON LINE PR
		
		if (sucursalID  == 430)
			codsuc = 430;
		
		if (sucursalID  == 433)
			codsuc = 433;//FULL AVELLANEDA
		
		if (sucursalID  == 434)
			codsuc = 434;//FULL BALCARCE-GRAL ALVEAR
		
		if (sucursalID  == 435)
			codsuc = 435;//FULL OLAVARRIA
		
		if (sucursalID  == 436)
			codsuc = 436;//PORT SAID
		
		if (sucursalID  == 437)
			codsuc = 437;//MONTE GRANDE
		
		
		//Buscamos el id real de la sucursal
		int Sucursal_ID = -1;
		// The current code is turned into a branch record ID. A missing branch gives 0, and a
		// query exception is reported and returns -1, so the caller treats both as no branch.
		try {
			Sucursal_ID= DB.getSQLValue(get_TrxName(), "SELECT suc.LAR_Sucursal_ID FROM LAR_Sucursal suc WHERE suc.Value='"+codsuc+"'");				
			System.out.println("reasigna numero Sucursal "+ codsuc + " con " + Sucursal_ID);
			if (Sucursal_ID<0)
					Sucursal_ID=0;
		} catch (Exception ex) {
			DBOperation.message("Error al reasingar nueva sucursal: " + ex.toString());
			ex.printStackTrace();
		}		
		
		return Sucursal_ID;

	}

	
}
