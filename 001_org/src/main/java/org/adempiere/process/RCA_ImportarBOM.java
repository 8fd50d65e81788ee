/*
 * Imports the component lines of a bill of materials from the first sheet of an Excel workbook.
 * ValidaArchivo must run first: it reads the parent product key from cell D1 and stores its ID in
 * p_M_Product_ID, which ValidaData and ActualizaBOM depend on. ProcesaArchivo reads component rows
 * into unsaved MProduct objects used only as carriers of key, unit and quantity. All components
 * are checked before any is written. ActualizaBOM then creates or updates one M_Product_BOM line
 * per component and returns a message with any per-row errors appended.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.logging.Level;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MProduct;
import org.compiere.model.X_M_Product_BOM;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class RCA_ImportarBOM extends AbstractExcelRPT {

	/**
	 * Full path of the workbook, from the FileName parameter.
	 */
	private String p_path = "";
	/**
	 * Parent BOM product; set by ValidaArchivo, not by a process parameter.
	 */
	private int p_M_Product_ID = 0;
	File file = null;
	private String errorData="";
	int fila=0;
	
	@Override
	protected void prepare() 
	{			
		ProcessInfoParameter[] para = getParameter();
	
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equalsIgnoreCase("FileName"))
			{
				p_path = ((String) para[i].getParameter()).toString();
			}else{
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
		
	}	//	prepare	

	@Override
	protected String doIt() throws Exception {
		return GenerarBOM(p_path);
	}
	
	private String GenerarBOM(String path) throws Exception{
		
		String s = "";
		try{
			file = new File(path);
			// A missing file returns an empty message rather than an error.
			if (!file.exists()){
				return s;
			}
			System.out.println("path: " + path);
			if(this.ValidaArchivo(path)){
				s = this.ProcesaArchivo(path);
			}else{
				s ="Error al importar BOM!<br>Archivo BOM incorrecto o el producto NO existe, NO es una lista de materiales o NO esta activo";
				return s;
			}
		}catch(Exception ex){
			DBOperation.message("Error al crear BOM...: " + ex.toString());
			ex.printStackTrace();
			throw ex;
		}
		
		return s; 
	}
	
	private String ProcesaArchivo(String fileName) throws IOException, BiffException{
		
		String ok = "";
		String line = "";
		log.warning("Comienza importacion de BOM =" +  fileName);
		
		int cantidadLineas = 0;  
		String clave = "";
		String cantidadProducto="";
		String unidadMedida="";
		
		Workbook workbook = Workbook.getWorkbook(new File(fileName));
		Sheet sheet = workbook.getSheet(0);
		// Row index 3 is the fourth spreadsheet row; rows 0 to 2 are not read as components.
		int fila= 3;		
		int filas = sheet.getRows();
		ArrayList<MProduct> prods = new ArrayList<>();
		
		int C_UOM_ID_Default = Integer.valueOf(Miscfunc.ValueFromSystem("C_UOM_ID_PorDefecto", "1000004", true));
		
		Cell cell;
		while (fila < filas){
			cell = sheet.getCell(0,fila );
			if (!cell.equals(null)){
				try{
					log.info("Leo y parseo linea de bom... linea leida=" + line);
					
					// 0-clave | 2-cantidad | 3-unidad Medida
					clave = String.valueOf(cell.getContents()).replace(",", ".");
					// si no hay valor SKU termino la lectura
					if (clave ==null || clave.isEmpty()) {
						// The first empty key in column A ends the import, so later rows are
						// ignored.
						break;
					}
					
					// Column C is the quantity; a decimal comma is turned into a dot before
					// parsing.
					cell = sheet.getCell(2,fila );
					cantidadProducto = String.valueOf(cell.getContents()).trim().replace(",", ".");

					cell = sheet.getCell(3,fila );
					unidadMedida = String.valueOf(cell.getContents()).replace("'", "");
					
					//Cast each data to its respective type...
					log.info("Casteo cada dato a su respectivo tipo...");
					log.info("Clave=" + clave + " | " + "Cantidad= " + cantidadProducto + " | " + "unidad medida= "+ unidadMedida);
					
					// A non-numeric quantity throws NumberFormatException, so the row is reported
					// and skipped rather than aborting the import.
					BigDecimal cantidad = Miscfunc.Double2BigDecimal(Double.parseDouble(cantidadProducto));
					
					//Obtengo unidad de medida C_UOM DATABASE ID
					int C_UOM_ID = DB.getSQLValue(get_TrxName(),"SELECT C_UOM_ID FROM C_UOM WHERE Lower(Trim(Name))=? AND IsActive='Y'",unidadMedida.toLowerCase().trim());
					
					// Never saved; it only carries the component key, unit ID (-1 when the name
					// matched no active unit) and quantity to the later steps.
					MProduct p = new MProduct(Env.getCtx(), 0, get_TrxName());
					p.setValue(clave);
					p.setC_UOM_ID(C_UOM_ID); // uom del producto
					p.setqty_uom_id2(cantidad);
					
					prods.add(p);
					cantidadLineas++;	
					fila++;
					
				}catch(NumberFormatException numberEx ){
					log.warning("Mal formado un numero=" + numberEx.toString());
					ok += "<br>Mal formado un numero=" + numberEx.toString();
					// The row index must advance here too, otherwise the loop would reread the
					// same bad row.
					fila++;
					continue;
				}catch(Exception ex ){
					log.warning("Error general=" + ex.toString());
					ok += "<br>Error general=" + ex.toString();
					fila++;
					continue;
				}

			}else{
				System.out.println("Celda vacia, salgo del bucle...!");
				break; //Keluar looping
			}

		} //Finish LOOPING

		try {
			try {
		        if (!workbook.equals(null)){
		        	workbook.close();	
		        }
			}catch (Exception ex){
				System.out.println("Error al cerrar archivo temporal!");
				ex.printStackTrace();
			}
		} finally {
		   ;
		}			

		//1- Recorro y Verifico si los elementos a importar existen...
		boolean isOk = this.ValidaData(prods);
		// A single invalid component stops the whole import before any BOM line is touched.
		if (!isOk){
			return "Alguno de los componentes de la planilla NO esta activo o la Unidad de Medida es incorrecta!" + errorData;
		}else{
			//2- Actualizo BOM
			ok = ActualizaBOM(prods) + ok;
		}	
		return ok;
	}
	
	private String ActualizaBOM(ArrayList<MProduct> prods) {
		String isOk="Actualizo lista BOM correctamente!";
		X_M_Product_BOM x;
		// Default line numbers step by 10 per component row, e.g. 10, 20, 30.
		int linea=10;
		
		for(MProduct p: prods){
			// Actualizo BOM con los datos
			int M_Product_ID = DB.getSQLValue( get_TrxName(),"SELECT M_Product_ID FROM M_Product WHERE IsActive='Y' AND Value=? AND COALESCE(discontinued,'N')='N'",p.getValue());

			int C_UOM_ID =  p.getC_UOM_ID();
			BigDecimal cantidad = p.getqty_uom_id2();
			String sql = "SELECT M_Product_BOM_ID FROM M_Product_BOM WHERE M_ProductBOM_ID=? AND M_Product_ID=?";
		    // Looks for an existing line linking this parent and component so a re-import updates
		    // it instead of adding a duplicate.
		    int M_Product_BOM_ID = DB.getSQLValue(get_TrxName(), sql , new Object[] { M_Product_ID, p_M_Product_ID });
		    // -1 means no such line; ID 0 makes the model create a new record.
		    if (M_Product_BOM_ID== -1){
		    	M_Product_BOM_ID=0;
		    }
			x = new X_M_Product_BOM( Env.getCtx(), M_Product_BOM_ID, get_TrxName());
			if(x!=null){
				x.setBOMQty(cantidad);
				x.setM_Product_ID(p_M_Product_ID);
				x.setM_ProductBOM_ID(M_Product_ID);
				int line = x.getLine();
				// An existing line keeps its number; the counter still advances, so a new third
				// row gets 30 even if the second row kept 50.
				if (line <= 0){
					line = linea;	
				}
				x.setLine( line);		
				// Lines whose unit did not resolve are neither saved nor counted as failures, only
				// logged.
				if (C_UOM_ID > 0){
					// actualizo uom de componente
					DB.executeUpdate("UPDATE M_Product SET C_UOM_ID=" + C_UOM_ID + " WHERE M_Product_ID=" +M_Product_ID);
					if(!x.save(get_TrxName())){
						log.warning("Error al actualizar linea BOM!");
						isOk="Error al actualizar una linea BOM, reintente!";
					}
				}else{
					log.warning("La unidad de medida en la planilla esta mal escrita o no existe en Adempiere. M_Product_ID=" + M_Product_ID);
				}
				
				linea = linea + 10;
			}
		}
		return isOk;
	}

	private boolean ValidaData(ArrayList<MProduct> prods) {
		boolean isOk = true;
		for(MProduct p: prods){
			int M_Product_ID = DB.getSQLValue( get_TrxName(),"SELECT M_Product_ID FROM M_Product WHERE IsActive='Y' AND Value=? AND COALESCE(discontinued,'N')='N'",p.getValue());
			// A negative ID means the key matched no active, non-discontinued product, or the unit
			// lookup found nothing.
			if(M_Product_ID < 0 ||  p.getC_UOM_ID() < 0){
				isOk=false;
				errorData="<br>El producto <b>" + p.getValue() + "</b> NO esta activo o esta DISCONTINUADO";
				break;
			}else if(M_Product_ID ==  p_M_Product_ID ){
				isOk=false;
				errorData="<br>El producto <b>" + p.getValue() + "</b> NO puede formar parte de si mismo!";
				break;
			}
		}
		return isOk;
	}
	
	private boolean ValidaArchivo( String archivo ) throws BiffException, IOException{
		
		boolean ok = false;	
		
		// Only cell D1 of the first sheet is read here, as the parent product's key.
		Workbook workbook = Workbook.getWorkbook(new File(archivo));
		Sheet sheet = workbook.getSheet(0);
		int fila= 0;	
		int filas = sheet.getRows();
	
		if (filas> fila){
			Cell cell = sheet.getCell(3,fila );
			if (!cell.equals(null)){	
				String clave = cell.getContents().trim();
				
				int x = DB.getSQLValue(get_TrxName(),"SELECT M_Product_ID FROM M_Product WHERE Value=? AND IsActive='Y' AND IsBOM='Y' AND COALESCE(discontinued,'N')='N'",clave);
				// The parent must be active, flagged as a BOM and not discontinued; its ID is kept
				// in p_M_Product_ID for the later steps.
				if( x > -1){
					ok= true;
					p_M_Product_ID= x;
				}else{
					log.warning("Archivo BOM incorrecto o el producto NO existe, NO es una lista de materiales o NO esta activo!= "  + cell.getContents() );
				}
			}							
		}
		
		try {
			try {
		        if (!workbook.equals(null)){
		        	workbook.close();	
		        }
		        System.out.println("Termino de importar BOM!");
			}catch (Exception ex){
				System.out.println("Error al importar BOM!");
				ex.printStackTrace();
			}
		} finally {
		   ;
		}
		
		return ok;
	}

	
}
