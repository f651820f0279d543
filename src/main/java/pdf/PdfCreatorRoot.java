package pdf;

import dec.Info;

/**
 * Picks the layout of a declaration by its period: the last row of the date-version table whose
 * first field (yyyy-mm) is not after the period names the version and the layout class.
 */
public class PdfCreatorRoot {
	private String _name;
	private String[] _dateVersionTable;

	public void initialize(String name, String[] dateVersionTable) {
		_name = name;
		_dateVersionTable = dateVersionTable;
	}

	public int getZipOption() {
		return 0;
	}

	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {
		// Pads a one-digit month: an_r 2024 and luna_r 3 give "2024-03", so plain string
		// comparison orders periods.
		String period = info._an + "-" + (info._luna.length() < 2 ? "0" : "") + info._luna;
		String[] row = null;
		// Rows must be in ascending date order, since a later match replaces an earlier one; each
		// needs at least three space-separated fields.
		for (String line : _dateVersionTable) {
			String[] fields = line.split(" ");
			if (fields[0].compareTo(period) <= 0)
				row = fields;
		}
		if (row == null)
			return "eroare la crearea pdf, nu exista format pentru perioada " + period;
		PdfRoot pdf;
		try {
			pdf = (PdfRoot) Class.forName(_name + ".Pdf_v" + row[2]).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			return "eroare la crearea pdf, formatul pentru perioada " + period + " nu este disponibil";
		}
		// Set only once the layout class has loaded.
		info._version = row[1];
		return pdf.createPdf(info, pdfFile, xmlFile, attFile);
	}
}
