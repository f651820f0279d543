/*
 * Runs PdfCreator end to end on files in a temporary folder, checking the example declaration, the
 * attachment rule for regularizations, refused periods and an unwritable output path.
 */
package d101;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import dec.Info;

class PdfCreatorTest {
	@TempDir
	Path _dir;

	/**
	 * The XML path is given twice: once to build Info, once as the file that goes with the PDF.
	 */
	private String create(String xml, String pdf, String att) throws Exception {
		return new PdfCreator().createPdf(new Info(xml), pdf, xml, att);
	}

	/**
	 * Every call rewrites the same d101.xml with luna_r 12, so the period is always the given year
	 * with month 12.
	 */
	private String xml(String attributes) throws Exception {
		Path xml = _dir.resolve("d101.xml");
		Files.writeString(xml, "<declaratie101 luna_r=\"12\" cif=\"123\" " + attributes + "/>");
		return xml.toString();
	}

	/**
	 * Reads the file names under the catalog's embedded-files name tree as one string, for
	 * contains checks.
	 */
	private static String embedded(PdfReader reader) {
		return reader.getCatalog().getAsDict(PdfName.NAMES).getAsDict(PdfName.EMBEDDEDFILES).getAsArray(PdfName.NAMES).toString();
	}

	@Test
	void exampleDeclarationGivesItsPdf() throws Exception {
		String pdf = _dir.resolve("d101.pdf").toString();
		assertEquals("", create("examples/d101.xml", pdf, null));
		PdfReader reader = new PdfReader(pdf);
		assertEquals(4, reader.getNumberOfPages());
		assertEquals("12345678", reader.getAcroFields().getField("cif"));
		assertEquals("D101_P10.0.0", reader.getAcroFields().getField("universalCode"));
		assertTrue(new PdfTextExtractor(reader).getTextFromPage(4).contains("183066"));
		assertTrue(embedded(reader).contains("d101.xml"));
	}

	@Test
	void regularizationNeedsTheAttachmentExactlyWhenAsked() throws Exception {
		String pdf = _dir.resolve("d101.pdf").toString();
		Path zip = Files.write(_dir.resolve("anexa.zip"), new byte[] {'P', 'K', 5, 6});
		// An empty attachment path with d_reg 1 is refused, and so is any attachment with d_reg 0.
		assertEquals("eroare la crearea pdf, pentru d_reg=1 trebuie atasat zip", create(xml("an_r=\"2024\" d_reg=\"1\""), pdf, ""));
		assertEquals("eroare la crearea pdf, pentru d_reg=0 nu trebuie atasat zip", create(xml("an_r=\"2024\" d_reg=\"0\""), pdf, zip.toString()));
		assertEquals("", create(xml("an_r=\"2024\" d_reg=\"1\""), pdf, zip.toString()));
		assertTrue(embedded(new PdfReader(pdf)).contains("anexa.zip"));
	}

	@Test
	void periodBeforeTheLayoutsIsRefused() throws Exception {
		Path pdf = _dir.resolve("d101.pdf");
		String out = create(xml("an_r=\"2023\""), pdf.toString(), null);
		assertTrue(out.startsWith("eroare") && out.contains("2023-12"), out);
		// No PDF file may exist after the refusal.
		assertFalse(Files.exists(pdf));
		assertTrue(create(xml("an_r=\"2010\""), pdf.toString(), null).contains("2010-12"));
	}

	@Test
	void pdfInAMissingFolderGivesCreateDocsError() throws Exception {
		// The missing folder makes opening the output stream fail, so createDoc's message is
		// returned.
		String out = create(xml("an_r=\"2024\" d_reg=\"0\""), _dir.resolve("lipsa/d101.pdf").toString(), null);
		assertTrue(out.startsWith("eroare la crearea fisierului pdf"), out);
	}
}
