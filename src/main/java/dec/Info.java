package dec;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * The declaration's data: the attributes of the root element of its XML file, by name.
 */
public class Info {
	public String _luna, _an, _rec, _cif, _denumire, _adresa, _telefon, _fax, _mail;
	public String _numeDeclar, _prenumeDeclar, _functieDeclar, _sumaControl;
	/** Not in the XML: PdfCreatorRoot sets it from the row of the period's layout. */
	public String _version;

	private Map<String, String> _values = new HashMap<String, String>();

	public Info(String xmlFile) throws Exception {
		// Only the root element's attributes are read; child elements are ignored.
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlFile)).getDocumentElement();
		NamedNodeMap attrs = root.getAttributes();
		// Every root attribute is kept, so getValue can read attributes that have no field here.
		for (int i = 0; i < attrs.getLength(); i++)
			_values.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
		// Missing attributes come back as "", so none of these fields is ever null.
		_luna = getValue("luna_r");
		_an = getValue("an_r");
		_rec = getValue("d_rec");
		_cif = getValue("cif");
		_denumire = getValue("den");
		_adresa = getValue("adresa");
		_telefon = getValue("telefon");
		_fax = getValue("fax");
		_mail = getValue("mail");
		_numeDeclar = getValue("nume_declar");
		_prenumeDeclar = getValue("prenume_declar");
		_functieDeclar = getValue("functie_declar");
		_sumaControl = getValue("totalPlata_A");
	}

	/** The attribute of that name, "" where the XML has none. */
	public String getValue(String key) {
		String value = _values.get(key);
		return value == null ? "" : value;
	}
}
