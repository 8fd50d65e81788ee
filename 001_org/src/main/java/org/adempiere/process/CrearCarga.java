/*
 * Builds a load (VIV_Carga) for one trip, together with its load lines, as a server process. doIt
 * first checks that the trip has no active load and has a truck with a driver. It then calls
 * crearCarga, which saves the load and calls crearLineas. crearLineas turns each trip house into
 * lines, taken from the house's production plan, its BOM, or the trip house's own product and BOM,
 * and then appends additional items through cargarAdicionales. Additional items made by external
 * production are not loaded; they are collected into a purchase invoice instead. crearCarga then
 * links every trip house to the load, records order-line states and runs production for each
 * house. The process fails if any house ends up with no processed production.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductBOM;
import org.compiere.model.MProductPrice;
import org.compiere.model.MRCAPedidoCasaEstado;
import org.compiere.model.MRCAPedidoCasaLine;
import org.compiere.model.MVIVCarga;
import org.compiere.model.MVIVCargaLine;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVProductBOM;
import org.compiere.model.MVIVViaje;
import org.compiere.model.MVIVViajeCasa;
import org.compiere.model.MVIVViajeLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CrearCarga extends SvrProcess {

	/**
	 * Trip whose load is built. prepare fills it from the VIV_Viaje_ID parameter, and it stays 0
	 * when that parameter is absent.
	 */
	private int				p_VIV_Viaje_ID			= 0;
	private int p_Aprobador_ID = 0;
	private Timestamp p_FechaDeAprobacion = null;

	
	private boolean forced = false;
	
	/**
	 * The parameter value is cast to BigDecimal and truncated with intValue. Any other parameter
	 * name is only logged at SEVERE level and does not stop the process.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("VIV_Viaje_ID")) {
				p_VIV_Viaje_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}

	/**
	 * The two validation failures return a message and write nothing. When production is missing,
	 * the method throws instead, so the process ends in error after the load and its lines have
	 * already been written in the process transaction.
	 */
	@Override
	protected String doIt() throws Exception {
		MVIVViaje v = new MVIVViaje(getCtx(), p_VIV_Viaje_ID, get_TrxName());
		
		
		//validaciones
		String sql ="SELECT COUNT(*) FROM VIV_Carga WHERE IsActive='Y' AND VIV_Viaje_ID=?";
		// Any active load already on the trip stops the process; for example, one active VIV_Carga
		// row gives hay=1 and the message is returned. This is what keeps a rerun from building a
		// second load.
		int hay = DB.getSQLValue(get_TrxName(), sql, v.getVIV_Viaje_ID());
		
		if(hay>0){
			return "Ya existe una carga para este viaje, no se ejecuta proceso!";
		}
		
		// Only truck rows where both truck and driver are set count, because COALESCE turns a null
		// ID into 0. At least one such row must exist, otherwise the else branch returns the
		// message.
		sql="SELECT COUNT(*) FROM VIV_ViajeCamion WHERE VIV_Viaje_ID=? AND IsActive='Y' AND COALESCE(viv_camion_id, 0) > 0 AND COALESCE(chofer_id, 0) > 0";
		hay=DB.getSQLValue(get_TrxName(), sql, v.getVIV_Viaje_ID());
		
		if(hay>0){
		} else {
			return "Debe completar el Camion y Chofer encargado de transportar la carga para poder Crear Carga."; 
		}
		

		
		// The order state of the in-memory trip is set to CP before the load is built.
		v.setEstadoPedido("CP");

		// crearCarga returns null only when some house has no processed production, and that is
		// reported as an exception.
		MVIVCargaLine[] lines =crearCarga(v, get_TrxName());
		if (lines == null) {
			throw new Exception("Falta procesar alguna produccion de este viaje!");
		}
		Miscfunc.VaciarMemoria(); 

		return "Lineas creadas: " ;
	}

	
	
	/**
	 * The steps run in this order: save the load, create all lines, check for an armador and link
	 * each trip house, then record order-line states and run production per house. The load is
	 * saved first so its ID exists for the lines and the trip houses. Lines, house states and any
	 * invoices are therefore written before the armador check can abort the process.
	 */
	private static MVIVCargaLine[] crearCarga(MVIVViaje viaje, String trxName) throws Exception {

		MVIVCarga carga = new MVIVCarga(viaje);
		carga.setAD_Org_ID(viaje.getAD_Org_ID());
		carga.save(trxName);
		
		// Besides creating lines, this call sets each house's state to CR and may create purchase
		// invoices for externally produced additional items.
		MVIVCargaLine[] lines = crearLineas(viaje, carga, trxName);
		
		//Asocio la carga a cada una de las casas de este viaje
		MVIVViajeCasa[] vcs = viaje.getViajeCasas(trxName);
		MVIVViajeCasa viajeCasa = null;
		
		for (int i=0; i < vcs.length; i++)
		{
			viajeCasa = vcs[i];
			
			
			//Controlo que no haya casas del viaje sin armador asociado
			String sql = "SELECT COUNT(*) FROM VIV_ArmadoresCasa WHERE VIV_ViajeCasa_ID=? AND IsActive='Y' AND COALESCE(C_BPartner_ID,0) > 0";
			int hay = DB.getSQLValue(null, sql, viajeCasa.getVIV_ViajeCasa_ID());
			
			// Each trip house needs at least one active armador row with a partner set. The first
			// house without one aborts the whole process with an exception, so no partial result
			// is returned.
			if (hay>0)
			{
				
				
				
				
			} else {
				
				throw new AdempiereSystemError("No se indico el armador correspondiente a una de las casas del viaje, verifique por favor!");
			}
			
			
			
			// Links the trip house to the load saved above. A failed save throws, so every trip
			// house either carries the load ID or the process fails.
			viajeCasa.setVIV_Carga_ID(carga.getVIV_Carga_ID());
			
			if (!viajeCasa.save(trxName))
			{
				throw new AdempiereSystemError("No se pudo actualizar el ID de carga en ViajeCasa");
			} 
		} 
		//Procesamiento de produccion - al crear la carga se lleva a cabo la 
		//produccion de los productos seleccionados para el viaje
		
		MVIVCasa casa = null;
		MRCAPedidoCasaEstado pce = null;
		MVIVViajeCasa[] vc = null;
		boolean exist=false;
		MRCAPedidoCasaLine[] pcls = null;
		// A state row is saved only if no row for the same order line was saved earlier in this run.
		ArrayList<MRCAPedidoCasaEstado> pces = new ArrayList<MRCAPedidoCasaEstado>();
		// The loop runs per load line, not per house, so a house with several lines is loaded,
		// searched and sent through ProcesarProduccion once for each of its lines.
		for (int i=0; i<lines.length;i++)
		{
			casa = new MVIVCasa(Env.getCtx(), lines[i].getVIV_Casa_ID(), trxName);
			pcls = casa.findPedidoCasaLine(trxName, viaje);
			try{
			for( int j=0;j<pcls.length;j++)
			{	
				pce = new MRCAPedidoCasaEstado(Env.getCtx(), viaje, trxName);
				pce.setRCA_PedidoCasa_ID(pcls[j].getRCA_PedidoCasa_ID());
				pce.setRCA_PedidoCasaLine_ID(pcls[j].getRCA_PedidoCasaLine_ID());
				pce.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));
				// If several trip houses are found for the house on this trip, the loop leaves the
				// ID of the last one on the state row.
				vc = casa.findViajeCasa(viaje, trxName);
				for(int k=0;k<vc.length;k++)
					pce.setVIV_ViajeCasa_ID(vc[k].getVIV_ViajeCasa_ID());
				
				exist=false;
				for(int k=0;k<pces.size();k++)
				{
					// Order lines are compared by integer ID, so the first state row saved for an
					// order line blocks any later one, even one found through a different house.
					if(pces.get(k).getRCA_PedidoCasaLine_ID()==pce.getRCA_PedidoCasaLine_ID())
						exist=true;
				}
				if(!exist){
					pce.save(trxName);
					pces.add(pce);
				}
				
			}	
				// Errors in state creation or production are printed and rethrown, so the process
				// stops; otherwise the production check below decides the result.
				casa.ProcesarProduccion();
			} catch(Exception e)
			{
				
				e.printStackTrace();
				throw e;
			}
			
			//Si por algun motivo no hay produccion, no creo la carga
			int recs = 0;
			// Counts only production for the house's credit that is active, processed and marked
			// as created.
			String sql = "SELECT COUNT(*) FROM M_Production WHERE Processed='Y' AND FIN_BPartnerCredit_ID=? AND IsActive='Y' AND isCreated='Y' ";
			recs = DB.getSQLValue(trxName, sql, casa.getFIN_BPartnerCredit_ID()); 
			
			// For example, recs=0 for any house sets lines to null and stops the loop, and doIt
			// then throws. Houses later in the list are not processed.
			if (recs <= 0)
			{
				lines = null;
				break;
			}
		}
		return lines;
	}

	
	/**
	 * For each trip house that has a house, the credit must be APROBADO and the house is set to
	 * state CR with the load date. Its lines come from the active production plan, or from the
	 * house BOM when there is no production. A trip house without a house gets a line for its own
	 * product plus one line per BOM component of that product. Additional items are then appended,
	 * and the collected list is returned as an array.
	 */
	private static MVIVCargaLine[] crearLineas(MVIVViaje v, MVIVCarga c, String trxName) throws Exception {

		ArrayList<MVIVCargaLine> lines = new ArrayList<MVIVCargaLine>();
		
		MVIVViajeCasa[] casasViaje = v.getViajeCasas(trxName);
		
		MVIVViajeCasa vc=null;
		int viv_casa_id=0;
		// ca is reset for each trip house, so a trip house with VIV_Casa_ID 0 takes the else
		// branch.
		MVIVCasa ca=null;
		MFINBPartnerCredit bpc=null;
		String estado="";
		
		MVIVProductBOM[] prods=null;
		int M_Production_ID = 0;
		MVIVProductBOM pb=null;
		MVIVCargaLine cl=null;
		MVIVCargaLine clbom=null;
		MProductBOM pbm=null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql="";
		
		for (int i = 0; i < casasViaje.length; i++)
		{
			vc = casasViaje[i];
			
			viv_casa_id=vc.getVIV_Casa_ID();
			ca = null;
			if (viv_casa_id > 0)
				ca = new MVIVCasa (v.getCtx(), viv_casa_id, trxName);
			if (ca!=null)
			{
				bpc = new MFINBPartnerCredit(v.getCtx(), ca.getFIN_BPartnerCredit_ID(), trxName);
				
				estado = bpc.getBPCEstado();
				// Only credits in state APROBADO can be loaded. Any other state aborts the
				// process, and the message names the credit ID.
				if (! estado.equals("APROBADO"))
					throw new AdempiereSystemError("No se puede cargar un cami\u00f3n para casas en estado " +
						estado + 
						". Se anul\u00f3 la operaci\u00f3n. FIN_BPartnrCredit_ID=" + bpc.getFIN_BPartnerCredit_ID());
				ca.setEstado("CR"); //carga
				ca.setFechaEstado(c.getFechaDeCarga());
				ca.save(trxName);
			 
				prods = null;

				// DB.getSQLValue returns -1 when no row matches, so -1 means the credit has no
				// active production and the house BOM is used instead.
				M_Production_ID = DB.getSQLValue(trxName, "SELECT M_Production_ID FROM M_Production WHERE IsActive='Y' AND FIN_BPartnerCredit_ID=" + bpc.getFIN_BPartnerCredit_ID());
				if (M_Production_ID == -1)
					prods = ca.findMBOMProductsCasa(trxName);
				else
					prods = getPlanProduccion(M_Production_ID, trxName, viv_casa_id);

				// getPlanProduccion returns null after an SQL error, and that case aborts here
				// with the credit ID.
				if (prods == null)
					throw new AdempiereSystemError("No se puede recuperar BOM's. Se anul\u00f3 la operaci\u00f3n. FIN_BPartnerCredit_ID=" + bpc.getFIN_BPartnerCredit_ID());
	 
				for (int j = 0; j < prods.length; j++)
				{
					pb = prods[j];
					// The context flag is set to 0 around each save and back to 1 after it; a
					// failed save throws after the flag is reset.
					Env.setContext(Env.getCtx(), "Validar_VIV_CargaLine", 0);
					cl = new MVIVCargaLine(c.getCtx(), 0, trxName);
					// For production-plan entries, M_ProductBOM_ID holds the plan product itself,
					// because getPlanProduccion sets both IDs to the same value.
					cl.setM_Product_ID(pb.getM_ProductBOM_ID());
					cl.setcantidad(pb.getBOMQty());
					cl.setisCargado(false); // non charged
					cl.setProcessed(false); // non charged
					cl.setVIV_Carga_ID(c.getVIV_Carga_ID());
					cl.setVIV_Casa_ID(ca.getVIV_Casa_ID());
					cl.set_CustomColumn ("Description", pb.getDescription());
					cl.setVIV_ViajeCasa_ID(vc.getVIV_ViajeCasa_ID());
					boolean saved = cl.save(trxName);
					Env.setContext(Env.getCtx(), "Validar_VIV_CargaLine", 1); 
					if (!saved)
						throw new AdempiereSystemError("No se pudo guardar la linea de carga");
					lines.add(cl);
				} //plan de producción
			}
			else
			{
				// This line has no VIV_Casa_ID; it carries the trip house's own product and
				// quantity.
				cl = new MVIVCargaLine(c.getCtx(), 0, trxName);
				cl.setM_Product_ID(vc.getM_Product_ID());
				cl.setcantidad(vc.getcantidad());
				cl.setisCargado(false); // non charged
				cl.setProcessed(false); // non charged
				cl.setVIV_Carga_ID(c.getVIV_Carga_ID());
				cl.setVIV_ViajeCasa_ID(vc.getVIV_ViajeCasa_ID());
				
				if (!cl.save(trxName))
					throw new AdempiereSystemError("No se pudo guardar la linea de carga");
				lines.add(cl); 

				cl.setVIV_ViajeCasa_ID(vc.getVIV_ViajeCasa_ID());

				try
				{
					// Each BOM row of the trip house product becomes a further line with the
					// component and its BOMQty, not multiplied by the trip house quantity. For
					// example, a product with two BOM rows yields three lines in total.
					sql = "SELECT M_Product_BOM_ID FROM M_Product_BOM WHERE M_Product_ID=?";
					
					pstmt = DB.prepareStatement (sql, trxName);
					pstmt.setInt(1, vc.getM_Product_ID());
					rs = pstmt.executeQuery();
					 
					
					while (rs.next())
					{
						pbm = new MProductBOM(c.getCtx(), rs.getInt(1), trxName);
		
						Env.setContext(Env.getCtx(), "Validar_VIV_CargaLine", 0);
						clbom = new MVIVCargaLine(c.getCtx(), 0, trxName);
						clbom.setM_Product_ID(pbm.getM_ProductBOM_ID());
						clbom.setcantidad(pbm.getBOMQty());
						clbom.setisCargado(false); // non charged
						clbom.setProcessed(false); // non charged
						clbom.setVIV_Carga_ID(c.getVIV_Carga_ID());
						clbom.setVIV_ViajeCasa_ID(vc.getVIV_ViajeCasa_ID());
						
						boolean savedBom = clbom.save(trxName);
						Env.setContext(Env.getCtx(), "Validar_VIV_CargaLine", 1); 
						if (!savedBom)
							throw new AdempiereSystemError("No se pudo guardar la linea de carga");
						

						Env.setContext(Env.getCtx(), "Validar_VIV_CargaLine", 1); 
						lines.add(clbom);
						

					}
					 
				}
				catch (Exception ex)
				{
					// The error is printed and rethrown, and the finally block still closes the
					// statement and result set.
					System.out.println(ex.toString());
					throw ex;
				}
				finally
				{
					DB.close (rs, pstmt);
					rs = null;
					pstmt = null;
				} 

				
				
			}
			
			
			
		}
		
		System.out.println("Lineas antes de agregar adicionales=" + lines.size());
		
		// The additional lines are appended to the same list, and that list is returned.
		lines = cargarAdicionales(casasViaje, c.getVIV_Carga_ID(), trxName, lines, ca, bpc);

		System.out.println("Lineas despues de agregar adicionales=" + lines.size());
		
		MVIVCargaLine[] result = new MVIVCargaLine[lines.size()];
		result = lines.toArray(result);
		
		 
		return result;
	}

	private static MVIVProductBOM[] getPlanProduccion(int m_Production_ID, String trxName, int VIV_Casa_ID) {

		ArrayList<MVIVProductBOM> prods = new ArrayList<MVIVProductBOM>();
		MVIVProductBOM[] result = null;

		//Primero recupero los bom's
		String sql = "SELECT C.M_Product_ID, C.productionqty AS productionqty, C.AD_Org_ID AS ad_org_id, "
				+ " C.description AS description, C.line AS line "
				+ " FROM M_ProductionPlan C "
				+ " INNER JOIN M_Product p ON p.M_Product_ID=C.M_Product_ID "
				+ " WHERE C.isnocarga<>'Y' AND C.M_Production_ID =" + m_Production_ID + " AND C.isActive='Y'"
				+ " AND COALESCE(p.IsBOM, 'N')='Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// Shared by both queries, so the numbering continues instead of restarting.
		int line = 10;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			MVIVProductBOM pb = null;
			while (rs.next())
			{
				pb = new MVIVProductBOM(Env.getCtx(), 0, trxName);
				pb.setAD_Org_ID(rs.getInt("AD_Org_ID"));
				pb.setBOMQty(rs.getBigDecimal("productionqty"));
				pb.setDescription(rs.getString("Description"));
				pb.setM_Product_ID(rs.getInt("M_Product_ID"));
				pb.setM_ProductBOM_ID(rs.getInt("M_Product_ID"));
				pb.setVIV_Casa_ID(VIV_Casa_ID);
				pb.setLine(line);
				line += LINE_INCREMENT;
				prods.add(pb);
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			return null;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		// Non-BOM rows are grouped by product. For example, two rows of the same product with
		// quantities 3 and 2 become one entry with quantity 5, and the organization, description
		// and line are taken with MAX.
		sql = "SELECT C.M_Product_ID, SUM(C.productionqty) AS productionqty, MAX(C.AD_Org_ID) AS ad_org_id, "
				+ " MAX(C.description) AS description, MAX(C.line) AS line "
				+ " FROM M_ProductionPlan C "
				+ " INNER JOIN M_Product p ON p.M_Product_ID=C.M_Product_ID "
				+ " WHERE C.M_Production_ID =" + m_Production_ID + " AND C.isActive='Y'"
				+ " AND COALESCE(p.IsBOM, 'N')='N' AND C.isnocarga<>'Y'"
				+ " GROUP BY C.M_Product_ID ";
		pstmt = null;
		rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			MVIVProductBOM pb = null;
			while (rs.next())
			{
				pb = new MVIVProductBOM(Env.getCtx(), 0, trxName);
				pb.setAD_Org_ID(rs.getInt("AD_Org_ID"));
				pb.setBOMQty(rs.getBigDecimal("productionqty"));
				pb.setDescription(rs.getString("Description"));
				pb.setM_Product_ID(rs.getInt("M_Product_ID"));
				pb.setM_ProductBOM_ID(rs.getInt("M_Product_ID"));
				pb.setVIV_Casa_ID(VIV_Casa_ID);
				pb.setLine(line);
				line += LINE_INCREMENT;
				prods.add(pb);
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			return null;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		result = new MVIVProductBOM[prods.size()];
		result = prods.toArray(result);

		return result;
	}

 	
	/**
	 * Step between consecutive line numbers assigned in getPlanProduccion.
	 */
	private static int LINE_INCREMENT = 10;
	
	
	/**
	 * Completo las lineas con los adicionales de los pedido/s de las casas
	 * @param casaViaje
	 * @param cargaID
	 * @param trxName
	 * @param lines
	 * @throws SQLException 
	 * @throws AdempiereSystemError 
	 */
	public static ArrayList<MVIVCargaLine> cargarAdicionales(MVIVViajeCasa[] casaViaje, int cargaID, String trxName, ArrayList<MVIVCargaLine> lines, MVIVCasa ca, MFINBPartnerCredit bpc) throws SQLException, AdempiereSystemError
	{
		// For each trip house, every viaje line with a product is split into items to load and
		// items made by external production. Items to load become load lines on the given load and
		// are appended to lines. Items made by external production are gathered per trip house
		// into one purchase invoice.
		int productID = 0;
		MVIVViajeLine[] casaLines=null;
		MVIVCargaLine cl=null;
		System.out.println("Recorro casas para agregar adicionales, casas=" + casaViaje.length);
		ArrayList<prods>productosFC=null;
		for(int i=0;i<casaViaje.length;i++)
		{
			casaLines=null;
			
			casaLines = casaViaje[i].getLines(trxName);
			int FIN_BPartnerCredit_ID = casaViaje[i].getFIN_BPartnerCredit_ID();

			//Creo la Fact de compra de adicionales, si hay algun adicional que se
			// compra para la casa, este acumulo todas las lineas
			
			productosFC=null;
			// A new list is started for each trip house, so each invoice only covers that trip
			// house's credit.
			productosFC = new ArrayList<prods>();
			
			System.out.println("Viaje Casa ID=" + casaViaje[i].getVIV_ViajeCasa_ID() + " lineas=" + casaLines.length);
			for (MVIVViajeLine line : casaLines)
			{
				productID = line.getM_Product_ID();
				// Lines without a product are skipped.
				if (productID != 0)
				{
					int cantidad = 1;
					ArrayList<prods> productos = new ArrayList<prods>();
					MProduct mp = new MProduct(Env.getCtx(), productID, trxName);
					
					boolean isBOM = mp.isBOM();
					boolean prodexterna = mp.isProduccionExterna();
					// For a BOM product, each active component goes to the invoice list when the
					// component's IsProduccionExterna value is the string true or when the parent
					// product is externally produced. Otherwise it goes to the load list. For
					// example, a parent that is not external, with component A external and B not,
					// gives a load line for B and an invoice line for A.
					if (isBOM)
					{
						
						String sql ="SELECT pb.BOMQty, pb.M_ProductBOM_ID, p.IsProduccionExterna "
								+ " FROM M_Product p "
								+ " INNER JOIN M_Product_BOM pb ON p.M_Product_ID=pb.M_Product_ID "
								+ " WHERE pb.IsActive='Y' "
								+ " AND  p.m_product_id = " + productID;
						
						PreparedStatement pstmt = null;
						ResultSet rs = null;
						
						try
						{
							pstmt = DB.prepareStatement (sql, trxName);
							rs = pstmt.executeQuery();
							while (rs.next())
							{
								MProduct item = new MProduct(Env.getCtx(), rs.getInt("M_ProductBOM_ID"), trxName);
								boolean isAppend=true;
							
								String pe = item.get_ValueAsString("IsProduccionExterna");
								if((pe!=null&&pe.equals("true"))||prodexterna)
									isAppend=false;
								prods pr = new prods();
								pr.setM_Product_ID(rs.getInt("M_ProductBOM_ID"));
								pr.setQty(rs.getBigDecimal("BOMQty"));
								if(isAppend)
									productos.add(pr);
								else productosFC.add(pr);
							}
							// cantidad is overwritten in both branches with the number of items to
							// load, so the initial value of 1 is never used by the loop.
							cantidad = productos.size();
						}
						catch (Exception ex)
						{
							throw new AdempiereSystemError(" Error al crear plan de produccion: " + ex.toString());
						}
						finally
						{
							DB.close(rs, pstmt);
							rs = null;
							pstmt = null;
						}
						
					} else
					{
						// For a product without a BOM, only its own IsProduccionExterna value
						// decides where it goes, and the quantity comes from the viaje line.
						boolean isAppend=true;
						String pe = mp.get_ValueAsString("IsProduccionExterna");
						if(pe!=null&&pe.equals("true"))
							isAppend=false;
						prods pr = new prods();
						pr.setM_Product_ID(productID);
						pr.setQty(line.getcantidad());
						if(isAppend)
							productos.add(pr);
						else productosFC.add(pr);
						cantidad = productos.size();
					}
					
					
					 
					
					//Del bom o sin bom, tengo que crear la(s) linea(s) de carga
					for (int k = 0; k < cantidad; k++)
					{
						// Each load line takes the trip house from the loop, while the house comes
						// from the viaje line.
						cl = new MVIVCargaLine(Env.getCtx(), 0, trxName);
						prods pr = productos.get(k);
						cl.setM_Product_ID(pr.getM_Product_ID());
						cl.setcantidad(pr.getQty());
						cl.setVIV_ViajeCasa_ID(casaViaje[i].getVIV_ViajeCasa_ID());
						cl.setisCargado(false); // non charged
						cl.setProcessed(false); // non charged
						cl.setVIV_Carga_ID(cargaID);
						cl.setVIV_Casa_ID(line.getVIV_Casa_ID());
						System.out.println("El producto que se va a setear es: " + pr.getM_Product_ID());
						if (!cl.save(trxName))
							throw new AdempiereSystemError("No se pudo guardar la linea de carga del adicional");
						lines.add(cl);

						
						System.out.println("Agrego linea - Viaje Casa ID=" + casaViaje[i].getVIV_ViajeCasa_ID() + " linea=" + line.getVIV_ViajeLine_ID());
					} 
	

					
					
					
					
					
					
				}
			} 
			
			
			
			
			int cantidad = productosFC.size();
			// An invoice is considered only when this trip house has at least one externally
			// produced item.
			if(cantidad>0){
				//Creo la factura
				MFINBPartnerCredit bpcFC = new MFINBPartnerCredit(Env.getCtx(),FIN_BPartnerCredit_ID, trxName);
				// The document type, partner, charge, tax and price list IDs are read through
				// Miscfunc.ValueFromSystem with fallback values. Integer.valueOf throws
				// NumberFormatException if a stored value is not numeric.
				int C_DocType_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_DocType_ID Entrega adicionales en sucursal", "1000324", true));
				int C_BPartner_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_BPartner_ID Entrega adicionales en sucursal", "1046244", true));
				int C_Charge_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_Charge_ID Entrega adicionales en sucursal", "1000233", true));
				int C_Tax_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_Tax_ID_21RespIncripto", "1000006", true, "ID Tasa IVA Resp Inscripto FC A Proveedor"));
				// An active purchase invoice with the same document type, credit, partner and
				// charge, in status CO, CL or DR, blocks a new one. For example, an existing draft
				// gives existe=1 and no invoice is created, so reruns do not duplicate it.
				int existe = DB.getSQLValue(trxName, "SELECT COUNT(*) FROM C_Invoice WHERE IsActive='Y' AND C_DocType_ID=? AND FIN_BPartnerCredit_ID=? AND C_BPartner_ID=? AND  C_Charge_ID=? AND DocStatus IN ('CO','CL', 'DR') AND IsSoTrx='N'",
						C_DocType_ID,
						bpcFC.getFIN_BPartnerCredit_ID(),
						C_BPartner_ID,
						C_Charge_ID);
				int M_PriceList_ID = Integer.valueOf(Miscfunc.ValueFromSystem("M_PriceList_ID Entrega adicionales en sucursal", "1000006", true));
				int C_Period_ID = Env.getC_Period_ID(Env.getCtx());
				
				if (existe<=0){
			    	MBPartner bp=new MBPartner(Env.getCtx(),C_BPartner_ID, trxName);	
			    	
			    	// The header is a purchase invoice, drafted with Complete as its action. Its
			    	// accounting and invoice dates come from the #Date context, and its branch and
			    	// organization come from the trip house's credit.
			    	MInvoice inv = new MInvoice(Env.getCtx(), 0, trxName);
			    	inv.setPaymentRule("P");
			    	inv.setLAR_Sucursal_ID(bpcFC.getLAR_Sucursal_ID());
			    	inv.setAD_Org_ID(bpcFC.getAD_Org_ID());
					inv.setBPartner(bp);
					inv.setIsTaxIncluded(false);
			    	inv.setDateAcct(Env.getContextAsDate(Env.getCtx(), "#Date"));
					inv.setDateInvoiced(Env.getContextAsDate(Env.getCtx(), "#Date"));
					inv.setFIN_BPartnerCredit_ID(bpcFC.getFIN_BPartnerCredit_ID());
					inv.setC_Period_ID(C_Period_ID);
					inv.setC_Currency_ID(118);
					inv.setDescription("Adicionales para entregar en sucursal");
					inv.setC_DocType_ID(C_DocType_ID);
					inv.setC_DocTypeTarget_ID(C_DocType_ID);
					inv.setIsSOTrx(false);
					inv.setC_Charge_ID(C_Charge_ID);  
					inv.setC_BPartner_ID(C_BPartner_ID);
					inv.setDocStatus(MInvoice.DOCSTATUS_Drafted);
					inv.setDocAction(MInvoice.ACTION_Complete);
					inv.setTotalLines(Env.ZERO); 
					inv.setM_PriceList_ID(M_PriceList_ID);
					// Lines are added only after the header saves, because they need its ID.
					if (inv.save(trxName))
					{
						MInvoiceLine il=null;
						// The rate is 21/100 = 0.21, which divides exactly.
						BigDecimal tasa = new BigDecimal(21).divide(Env.ONEHUNDRED);
						MPriceList price = MPriceList.get(Env.getCtx(), M_PriceList_ID, trxName);
						// The version is the one valid today. Without a version the ID stays 0,
						// and when no product price is found the net price, the tax and the total
						// all stay zero.
						MPriceListVersion version = price.getPriceListVersion(Miscfunc.FechaHOYTimestamp());
						int M_PriceList_Version_ID=0;
						if (version!=null)
							M_PriceList_Version_ID=version.getM_PriceList_Version_ID();
				        for (int k = 0; k < cantidad; k++)
				        {
				        
							il = new MInvoiceLine(inv);
							prods pr = productosFC.get(k);
							il.setM_Product_ID(pr.getM_Product_ID());
							il.setQty(pr.getQty());
							il.setQtyEntered(pr.getQty());
							il.setC_Invoice_ID(inv.getC_Invoice_ID()); 
			   	 			il.setAD_Org_ID(inv.getAD_Org_ID());
			   	 			
			   	 			//Tengo que buscar el precio
			   	 			BigDecimal priceNeto = Env.ZERO;
			   	 			BigDecimal iva = Env.ZERO;
			   	 			MProductPrice pp = MProductPrice.get(Env.getCtx(), M_PriceList_Version_ID, pr.getM_Product_ID(), trxName);
			   	 			if (pp!=null)
			   	 				priceNeto=pp.getPriceList();
			   	 			
			   	 			// Tax is computed on price times quantity and rounded to the price
			   	 			// list precision.
			   	 			iva = priceNeto.multiply(pr.getQty()).multiply(tasa).setScale(MPriceList.getStandardPrecision(Env.getCtx(), M_PriceList_ID), RoundingMode.HALF_UP);
				        
			   	 			// Example with net price 100, quantity 2 and precision 2: the tax is
			   	 			// 100×2×0.21 = 42.00 and the line total set below is 200.00 + 42.00 =
			   	 			// 242.00.
			   	 			il.setPrice(priceNeto);
			   	 			il.setPriceActual(priceNeto); 
			   	 			il.setPriceEntered(priceNeto);
			   	 			il.setC_Tax_ID(C_Tax_ID); 
			   	 			il.setTaxAmt(iva);
			   	 			il.setLineNetAmt();
			   	 			// The total is the unit price times quantity, rounded to the price list
			   	 			// precision, plus the line tax.
			   	 			il.setLineTotalAmt(priceNeto.multiply(pr.getQty()).setScale(MPriceList.getStandardPrecision(Env.getCtx(), M_PriceList_ID), RoundingMode.HALF_UP).add(iva));
			   	 			// A failed line save throws, and the lines already saved remain in the
			   	 			// transaction.
			   	 			if(!il.save(trxName))
			   	 				throw new AdempiereSystemError("Se produjo un error al guardar linea de comprobante!");
			   	 				}
				        
					}
				}
			}
	
		}
		// Returns the same list object it received, with the lines for items to load appended.
		return lines;
	}
	
}
