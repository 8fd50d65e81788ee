/*
 * Runs the index job against a throwaway installation home. The test writes two one-line PDFs and
 * a text file into an attachment folder, points the home property and the client's
 * WindowsAttachmentPath at them, calls the service, then opens the Lucene index left under
 * searchResult and searches it. setUp saves the home property and the stored path, and tearDown
 * writes both back, so the shared database and settings end as they began.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.Version;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The search index job: every PDF in the client's attachment folder is indexed by its text under the installation's searchResult folder. */
class PdfSearchIndexTest
{
	/**
	 * JUnit creates this folder before each test and deletes it afterwards; it serves as the
	 * installation home.
	 */
	@TempDir
	Path home;

	private String oldHome;
	private String oldPath;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		oldHome = Ini.getProperty("home");
		// Kept so tearDown can restore the client's attachment path in the shared database.
		oldPath = DB.getSQLValueString(null, "SELECT WindowsAttachmentPath FROM AD_Client WHERE AD_Client_ID=11");
	}

	@AfterEach
	void tearDown()
	{
		Ini.getProperties().setProperty("home", oldHome);
		DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", new Object[] {oldPath}, null);
	}

	/**
	 * Writes a single-page PDF whose only content is the given text in Helvetica 12, placed 50 by
	 * 700 points from the lower-left corner, so the indexer has exactly those words to extract.
	 */
	private static void pdf(File file, String text) throws Exception
	{
		try (PDDocument doc = new PDDocument())
		{
			PDPage page = new PDPage();
			doc.addPage(page);
			try (PDPageContentStream s = new PDPageContentStream(doc, page))
			{
				s.beginText();
				s.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
				s.newLineAtOffset(50, 700);
				s.showText(text);
				s.endText();
			}
			doc.save(file);
		}
	}

	@Test
	void theAttachedPdfsAreFoundByTheirWords() throws Exception
	{
		File attachments = home.resolve("attachments").toFile();
		// The subfolder holds the second PDF, showing that the job walks into subfolders.
		new File(attachments, "deck").mkdirs();
		pdf(new File(attachments, "winch.pdf"), "Hydraulic winch service manual");
		pdf(new File(attachments, "deck/crane.pdf"), "Deck crane load chart");
		// An empty non-PDF file, which must not end up in the index.
		new File(attachments, "notes.txt").createNewFile();
		Ini.getProperties().setProperty("home", home.toString());
		DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", new Object[] {attachments.getPath()}, null);

		// An empty JSON object is the expected success answer; the method name passed is not what
		// the test checks.
		assertEquals("{}", new WSLoadLuceneSearchIndex().start(Env.getCtx(), "getInventoryValueByLocation", new java.util.HashMap<String, Object>(), null));

		try (IndexReader reader = IndexReader.open(FSDirectory.open(home.resolve("searchResult").toFile())))
		{
			assertEquals(2, reader.numDocs(), "the two PDFs, also in subfolders, and nothing else");
			IndexSearcher searcher = new IndexSearcher(reader);
			// Queries the contents field with the same analyzer version, so only the crane PDF
			// matches, and its stored filename is the bare name without its folder.
			TopDocs hits = searcher.search(new QueryParser(Version.LUCENE_36, "contents", new StandardAnalyzer(Version.LUCENE_36)).parse("crane"), 5);
			assertEquals(1, hits.totalHits);
			assertEquals("crane.pdf", searcher.doc(hits.scoreDocs[0].doc).get("filename"));
			searcher.close();
		}
	}
}
