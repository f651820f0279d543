package pdf;

import java.io.File;
import java.io.FileOutputStream;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfFileSpecification;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import dec.Info;

/**
 * Base of the layouts: an A4 document drawn line by line from the top down (y from the bottom of
 * the page, as in PDF). Each drawParag or drawField call takes its options as [x, y, w, h, flags];
 * a missing or null option falls back on defX, defY (the next line, after which defY moves h
 * lower), defW, defH and 0. The line at y is defH high; its cell, w wide and h high, hangs down
 * from the line's top. The low four bits of flags are the cell's border sides (Rectangle TOP 1,
 * BOTTOM 2, LEFT 4, RIGHT 8) and 128 draws the text in bold.
 */
public abstract class PdfRoot {
	private static final int BOLD = 128;
	private static final float PAD = 2;

	protected double defX, defY, defW, defH;
	protected float defFontS;

	private String _pdfFile, _xmlFile, _attFile;
	private Document _document;
	private PdfWriter _writer;
	private BaseFont _font, _fontBold;

	public abstract String createPdf(Info info, String pdfFile, String xmlFile, String attFile);

	public void setParams(String pdfFile, String xmlFile, String attFile) {
		_pdfFile = pdfFile;
		_xmlFile = xmlFile;
		_attFile = attFile;
	}

	/** Opens the A4 document that writes to pdfFile; "" when it could, else the error text. The argument changes nothing here. */
	public String createDoc(boolean option) {
		try {
			_font = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
			_fontBold = BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
			_document = new Document(PageSize.A4);
			_writer = PdfWriter.getInstance(_document, new FileOutputStream(_pdfFile));
			_document.open();
			return "";
		} catch (Exception e) {
			return "eroare la crearea fisierului pdf " + _pdfFile + ": " + e.getMessage();
		}
	}

	/** Draws each "\n"-separated line of text in its cell, one under the other; returns the y of the last. */
	public double drawParag(String text, Object[] opts) {
		double x = opt(opts, 0, defX), w = opt(opts, 2, defW), h = opt(opts, 3, defH);
		int flags = (int) opt(opts, 4, 0);
		BaseFont font = (flags & BOLD) != 0 ? _fontBold : _font;
		// Null text draws one empty line with its border.
		String[] lines = (text == null ? "" : text).split("\n");
		double y = 0;
		for (int i = 0; i < lines.length; i++) {
			y = lineY(opts, h, i);
			border(x, y, w, h, flags);
			float size = fitSize(font, lines[i], x, opts);
			PdfContentByte cb = _writer.getDirectContent();
			cb.beginText();
			cb.setFontAndSize(font, size);
			// The baseline sits (h + cap height) / 2 below the line's top: y 700, defH 12, h 12
			// and cap height 7 give 702.5.
			cb.setTextMatrix((float) x + PAD, (float) (y + defH - (h + font.getFontDescriptor(BaseFont.CAPHEIGHT, size)) / 2));
			cb.showText(lines[i]);
			cb.endText();
		}
		return y;
	}

	/** Adds the text field name holding value over the cell of the line; returns its y. */
	public double drawField(String name, String value, Object[] opts) throws Exception {
		double x = opt(opts, 0, defX), w = opt(opts, 2, defW), h = opt(opts, 3, defH);
		double y = lineY(opts, h, 0);
		border(x, y, w, h, (int) opt(opts, 4, 0));
		TextField field = new TextField(_writer, cell(x, y, w, h), name);
		field.setFont(_font);
		field.setFontSize(fitSize(_font, value, x, opts));
		field.setText(value);
		_writer.addAnnotation(field.getTextField());
		return y;
	}

	public void newPage(int top) {
		_document.newPage();
		// On A4, 842 high, top 50 puts the next line at 792.
		defY = _document.getPageSize().getHeight() - top;
	}

	/** Embeds the declaration's XML and the attachment, where there is one, then closes the document. */
	public String finalizeDoc() {
		try {
			// The XML is embedded first, then the attachment; null or "" skips either.
			for (String file : new String[] {_xmlFile, _attFile}) {
				if (file == null || file.length() == 0)
					continue;
				String name = new File(file).getName();
				_writer.addFileAttachment(name, PdfFileSpecification.fileEmbedded(_writer, file, name, null));
			}
			// Attachments go in before closing, since closing finishes the file.
			_document.close();
			return "";
		} catch (Exception e) {
			return "eroare la finalizarea fisierului pdf " + _pdfFile + ": " + e.getMessage();
		}
	}

	private static double opt(Object[] opts, int i, double def) {
		// opts itself must not be null, and its non-null entries must be Numbers.
		return opts.length > i && opts[i] != null ? ((Number) opts[i]).doubleValue() : def;
	}

	/** The given y, less h for each line after the first; with no y, defY, which then moves h lower. */
	private double lineY(Object[] opts, double h, int line) {
		// With a given y, defY stays where it is.
		if (opts.length > 1 && opts[1] != null)
			return ((Number) opts[1]).doubleValue() - line * h;
		// Hands back the old defY and moves it down: defY 800 and h 12 return 800 and leave 788.
		defY -= h;
		return defY + h;
	}

	private Rectangle cell(double x, double y, double w, double h) {
		// The cell spans the line's top down h: y 700, defH 12 and h 24 give 688 to 712.
		return new Rectangle((float) x, (float) (y + defH - h), (float) (x + w), (float) (y + defH));
	}

	private void border(double x, double y, double w, double h, int flags) {
		Rectangle cell = cell(x, y, w, h);
		// Only the four side bits count, so the bold bit 128 never becomes a border.
		cell.setBorder(flags & 15);
		cell.setBorderWidth(0.5f);
		_writer.getDirectContent().rectangle(cell);
	}

	/** defFontS, or the smaller size at which the text fits its cell (w where given, else up to the page's right margin). */
	private float fitSize(BaseFont font, String text, double x, Object[] opts) {
		// Text only ever shrinks: with w 100, room is 96; text 120 wide at defFontS 10 gets size
		// 8.
		double room = opt(opts, 2, _document.right() - x) - 2 * PAD;
		float width = font.getWidthPoint(text, defFontS);
		return width > room ? (float) (defFontS * room / width) : defFontS;
	}
}
