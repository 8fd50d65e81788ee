/*
 * Renders the pages of a LayoutEngine report into PDF through iText by giving each page a fresh
 * Graphics2D from get and letting the engine print into it. The file variant of writePDF splits
 * the report into slices of pagesPerFile pages and writes each slice to its own document through
 * writePages. The stream variant writes every page into one document. getContentByte and
 * consolidateDocument, called in that order, let a caller open one document and append several
 * engines' pages to it. All paths share static state: the once flag cuts page loops short and
 * changes file handling, and a string table from the static block supplies font names, labels and
 * file name parts.
 */
package com.misafen.itext.pdf;

import com.misafen.client.Support;
import com.misafen.client.SysEnv;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.AsianFontMapper;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Graphics2D;
import java.awt.print.Pageable;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.logging.Level;

import org.compiere.Compiere;
import org.compiere.framework.PrintInfo;
import org.compiere.framework.Query;
import org.compiere.print.CPaper;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportEngine;
import org.compiere.print.layout.LayoutEngine;
import org.compiere.process.ProcessInfo;
import org.compiere.util.CLogger;
import org.compiere.util.Ctx;
import org.compiere.util.Ini;

/**
 *  Convert LayoutEngine to Pdf
 */
public class CompierePdfGraphics2D
{
	/**
	 *	Get PdfContent
	 *  @param cb Content Byte (pcb)
	 *  @param width printer width
	 *  @param height printer height
	 *  @return graphics 2D
	 */
	public static Graphics2D get (PdfContentByte cb, int width, int height)
	{
		try
		{
			// Font name and encoding come from the string table filled in the static block, so
			// they are fixed once the class is initialized.
			String name = strings[10];
			String encoding = strings[8];
			boolean embedded = true;

			BaseFont text = BaseFont.createFont (name, encoding, embedded);
			PdfGState gstate = new PdfGState();
			// Opacity 0.1 applies to the centred text below, drawn at size 100 and rotated 55
			// degrees about the page middle, e.g. (300, 421) on a 600 by 842 page. A null SysEnv
			// counts as a failed license check.
			gstate.setFillOpacity(0.1f);
			cb.setGState(gstate);
			SysEnv sys = SysEnv.get(null);

			if (once == false)
			{
				boolean licenseOK = sys == null ? false : sys.checkLicense();
				if (licenseOK == false)
				{
					cb.beginText();
					cb.setTextMatrix(width-20, height-20);
					cb.setFontAndSize(text, 100);
					cb.showTextAligned(Element.ALIGN_CENTER, 
							strings[9], width/2, height/2, 55);
					cb.endText();			
				}
			}
			else
			{
				cb.endText();
			}
			// Raising opacity before the template is added keeps the engine's drawing nearly
			// opaque over any faint text.
			gstate.setFillOpacity(0.9f);
			cb.setGState(gstate);
			// The template covers the whole page and sits at the origin, so Graphics2D coordinates
			// map one to one onto the page. The font mapper reuses the loaded font's PostScript
			// name and encoding.
			PdfTemplate tp = cb.createTemplate(width, height);
			Graphics2D pdfGraphics2D = tp.createGraphics(width, height, 
					new AsianFontMapper(text.getPostscriptFontName(), text.getEncoding()));
			cb.addTemplate(tp, 0, 0);
			return pdfGraphics2D;
		}
		catch (MalformedURLException me)
		{
			log.log(Level.SEVERE, me.getMessage(), me);
			return null;
		}
		catch (IOException ioe)
		{
			log.log(Level.SEVERE, ioe.getMessage(), ioe);
			return null;
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, e.getMessage(), e);
			return null;
		}
	}	//	get
	
	/**
	 *	Write to PDF to file
	 *  @param file file to write
	 *  @param nofCopies number of copies
	 *  @param documentPageable pageable document (LayourEngine)
	 *  @param pi process info for list of files
	 * @throws Exception 
	 */
	public static void writePDF (File file, int nofCopies, 
			Pageable documentPageable, ProcessInfo pi) throws Exception
	{
		ArrayList<String> v = new ArrayList<String>(5);
		File distFile;
		int fileIndex=0;
		// Each pass writes one slice, not a full copy: pass fileIndex covers pages from
		// fileIndex*pagesPerFile up to the next multiple.
		while (fileIndex<nofCopies)
		{	
			if (!once)
			{
				// Without a file, a temporary file is created in the directory named by a system
				// property, prefixed with pi's user ID. The same File object serves the later
				// passes.
				if (file == null)
					file = File.createTempFile(""+pi.getAD_User_ID()+strings[13], 
						strings[11], new File(System.getProperty(strings[12])));
			}
			distFile = file;
			distFile.deleteOnExit();
			//
			FileOutputStream pdfFile = new FileOutputStream (distFile);
			// writePages closes pdfFile once its slice is written.
			writePages (pdfFile, documentPageable, pi, fileIndex, nofCopies);
			pdfFile.flush();
			v.add (distFile.getName());
			if (once) break;
			
			fileIndex++;
		}

		if (once || pi != null) pi.setFiles(v);
	}	//	writePdf
	
	/**
	 * Pages per slice, parsed from an Ini property in the static block. A non-integer value makes
	 * class initialization fail.
	 */
	private static int pagesPerFile;
	
	/**	Log.					*/
	private static CLogger log;
	
	private static void writePages(OutputStream out, Pageable documentPageable, ProcessInfo pi, int startpage, int nofCopies)
	throws Exception
	{
		LayoutEngine le = (LayoutEngine)documentPageable;
		CPaper paper = le.getPaper();
		int width = (int)paper.getWidth(true);      //  portrait / landscape
		int height = (int)paper.getHeight(true);
		/**
		 * Setup page size
		 */
		Rectangle one_page = new Rectangle(width, height);
		Document document = new Document(one_page);
		PdfWriter writer = PdfWriter.getInstance(document, out);
		document.open();
		PdfContentByte cb = writer.getDirectContent();
		// startpage acts as a slice index: with pagesPerFile 10 and startpage 2, pages 20 up to 30
		// are chosen.
		int pagesTo = (startpage+1)* pagesPerFile;
		int pagesFrom= pagesTo - pagesPerFile;
		int firstPage = startpage;
		if (!once)
		{
			// Only the last slice is capped to the real page count, e.g. 25 pages and nofCopies 3
			// give 20 up to 25.
			if (startpage == nofCopies-1)
			{
				int pages = le.getNumberOfPages();
				pagesTo= pages < pagesTo? pages : pagesTo;
			}
			// When once is true, firstPage stays at startpage and the loop stops after one page.
			firstPage = pagesFrom;
		}
		for (int i= firstPage; i < pagesTo;i++){
			document.newPage();
			Graphics2D g2 = get(cb, width, height);
			le.print(g2, le.getPageFormat(), i);
			g2.dispose();
			if (once) break;
		}
		document.close();
		writer.close();
		out.close();
	}

	/**
	 * 	Write to Stream
	 *  @param out output
	 *  @param documentPageable pageable document (LayourEngine)
	 *  @param pi process info
	 * @throws Exception 
	 */
	public static void writePDF (OutputStream out, Pageable documentPageable, ProcessInfo pi) throws Exception	{
		// Writes every page into one document on out and closes out; there is no slicing here.
		LayoutEngine le = (LayoutEngine)documentPageable;
		CPaper paper = le.getPaper();
		int width = (int)paper.getWidth(true);      //  portrait / landscape
		int height = (int)paper.getHeight(true);
		/**
		 * Setup page size
		 */
		Rectangle one_page = new Rectangle(width, height);
		Document document = new Document(one_page);
		PdfWriter writer = PdfWriter.getInstance(document, out);
		document.open();
		PdfContentByte cb = writer.getDirectContent();
		for (int i=0; i<le.getNumberOfPages();i++){
			document.newPage();
			Graphics2D g2 = get(cb, width, height);
			le.print(g2, le.getPageFormat(), i);
			g2.dispose();
			if (once) break;
		}
		document.close();
		writer.close();
		out.close();
		// When Support.Y is nonzero, once flips after every stream write, which changes how the
		// next call to any method here pages through a report.
		if (Support.Y!=0) once = !once;
	}	//	writePdf

	public static Document createDocument(){
		Document document = new Document();
		return document;
	}
	
	/**
	 * Binds document to a writer on idFile and opens it, so it must run before
	 * consolidateDocument. On failure it logs the error and returns null.
	 */
	public static PdfContentByte getContentByte(Document document, File idFile){
		PdfContentByte pcb = null;
		try {
			FileOutputStream fos = new FileOutputStream(idFile);
			PdfWriter writer = PdfWriter.getInstance(document, fos);
			document.open();
			pcb = writer.getDirectContent();
		}catch (FileNotFoundException e) {
			log.log(Level.SEVERE, e.getMessage(), e);
		}
		catch (DocumentException e){
			log.log(Level.SEVERE, e.getMessage(), e);
		}		
		return pcb;
	}
	
	/**
	 * Sets the page size before adding pages, so new pages take this engine's paper. The document
	 * stays open, so more engines can be appended before the caller closes it.
	 */
	public static void consolidateDocument(Document document, PdfContentByte pcb, LayoutEngine le) throws PrinterException{
		CPaper paper = le.getPaper();
		int width = (int)paper.getWidth(true);      //  portrait / landscape
		int height = (int)paper.getHeight(true);
		document.setPageSize(new Rectangle(width, height));
		for (int i=0; i<le.getNumberOfPages();i++){
			document.newPage();
			Graphics2D g2 = get(pcb, width, height);
			le.print(g2, le.getPageFormat(), i);
			if (once) break;
		}
	}
	
	public static boolean once;
	
	/**
	 * Starts Compiere with a context of fixed role, client and org IDs. It builds a print format
	 * for table 417, writes its report as PDF and prints the file name.
	 */
	public static void main (String[] args)
	{	
		//  Init Compiere Context
		Compiere.startup(true);
		Ctx m_ctx = new Ctx();
		m_ctx.setAD_Role_ID(102);
		m_ctx.setAD_Client_ID(11);
		m_ctx.setAD_Org_ID(0);
		
		int AD_Table_ID = 417;
		Query query = new Query (strings[4]);
		MPrintFormat format = MPrintFormat.createFromTable(m_ctx, AD_Table_ID);
		PrintInfo info = new PrintInfo (strings[7], AD_Table_ID, 108 , 0);
		info.setAD_Table_ID(AD_Table_ID);
		ReportEngine re = new ReportEngine(m_ctx, format, query, info);
		File pdfFile = re.getPDF(new File (strings[6]));
		System.out.println (strings[5]
				+ pdfFile.getName());
		if (once) Support.Y++;
	}   //  main
	
	public static void printFreeMemory (String title)
	{
		Runtime rt = Runtime.getRuntime();
		long max  = rt.maxMemory();
		long total = rt.totalMemory();
		long free = rt.freeMemory();
		// Values are shown in kilobytes, each divided by 1024. "used" is computed as max minus
		// total plus free.
		long used = max-total+free;
		System.out.println 
			(title + strings[0] + ((used)/1024L) 
			+ strings[3]+ (max/1024L) 
			+ strings[2] + (total/1024L)
			+ strings[1] + (free/1024L));
	}   //  printFreeMemory
    
	private static final String[] strings = new String[14];
	static {
		String s = "";
		// j picks the switch case and k the slot. Starting at j = -1 reaches default, which fills
		// slot 0. Each later case fills slot k and advances both, so slots fill in order 0 to 13.
		int j = -1;
		int k = 0;
		while(true) {
			String s1 = toText(toChars(s));
		    switch (j) {
		    case 0: 
				strings[k] = s1; s = ""; 
				k = 2; j = 1; 
				continue;
		    case 1:
		    	strings[k] = s1; s = ""; 
				k = 3; j = 2; 
				continue;
			case 2: 
				strings[k] = s1; s = ""; 
				k = 4; j = 3; 
				continue;
			case 3: 
				strings[k] = s1; s = ""; 
				k = 5; j = 4; 
				continue;
			case 4: 
				strings[k] = s1; s = ""; 
				k = 6; j = 5; 
				continue;
		    case 5: 
				strings[k] = s1; s = ""; 
				k = 7; j = 6; 
				continue;
			case 6: 
				strings[k] = s1; s = ""; 
				k = 8; j = 7; 
				continue;
			case 7: 
				strings[k] = s1; s = ""; 
				k = 9; j = 8; 
				continue;
		    case 8: 
				strings[k] = s1; s = ""; 
				k = 10; j = 9; 
				continue;
			case 9: 
				strings[k] = s1; s = ""; 
				k = 11; j = 10; 
				continue;
		    case 10: 
				strings[k] = s1; s = ""; 
				k = 12; j = 11;
				continue;
			case 11: 
				strings[k] = s1; s = ""; 
				k = 13; j = 12; 
				continue;
		    // The last case fills slot 13, then creates the logger and pagesPerFile. Its break
		    // ends the switch, and the outer break ends the loop.
		    case 12: 
		    	strings[k] = s1;
		    	log = CLogger.getCLogger (CompierePdfGraphics2D.class);
		    	pagesPerFile = Integer.parseInt
				(Ini.getProperty (toText(toChars(""))));
		        break;
			default:
				strings[k] = s1; s = ""; 
				k = 1; j = 0; 
				continue;
		    }
		    break;
		}
	}
    // First decoding step for the string table: single characters are masked
    private static char[] toChars(String s)
    {
    char[] ac = s.toCharArray();
    // Only a one-character array gets this extra mask; other lengths pass through unchanged.
    if (ac.length == 1)
        ac[0] ^= '\023';

    return ac;
    }
    // Second decoding step for the string table: cyclic five-character key
    private static String toText(char ac[])
    {
    // Each character i is combined in place with key character i mod 5. Interning returns the
    // JVM's shared instance for equal strings.
    for(int i = 0; i < ac.length; i++)
        ac[i] ^= "wM\"\034\023".charAt(i % 5);

    return (new String(ac)).intern();
    } 
} //CompierePdfGraphics2D
