/*
 * Item that records a station's gasCompany, address and company strings plus a growing list of
 * Sample readings, each holding a kind, price and time. Every constructor starts with an empty
 * sample list, which setSample and addSamples only append to. toString writes the three fixed
 * fields and then each sample's three values, one per line. equals and hashCode look at company
 * alone, so two stations with the same company match whatever their address or samples.
 */
package gr.valnorio.prevezaguider.structures;

import gr.valnorio.prevezaguider.R;

import java.io.Serializable;
import java.util.ArrayList;

public class GasStation extends Item implements Serializable {

    private static final long serialVersionUID = 1L;
    private String address = null;
    private String company = null;
    private String gasCompany = null;
    private ArrayList<Sample> samples = null;

    public GasStation() {
        super();
        samples = new ArrayList<Sample>();
    }

    public GasStation(int image, int name) {
        super(image, name);
        samples = new ArrayList<Sample>();
    }

    public GasStation(int name) {
        super(name);
        samples = new ArrayList<Sample>();
    }

    public GasStation(String gasCompany, String address, String company) {
        this.gasCompany = gasCompany;
        this.address = address;
        this.company = company;
        samples = new ArrayList<Sample>();
    }

    // Getters and Setters
    public String getAddress() {
        return address;
    }

    public String getCompany() {
        return company;
    }

    public String getGasCompany() {
        return gasCompany;
    }

    public ArrayList<Sample> getSamples() {
        return samples;
    }

    @Override
    public String toString() {
        // With one sample the result is six lines, each ending in a newline, and a null field is
        // appended as the text null.
        StringBuilder value = new StringBuilder();
        // Static Data of the GasStation
        value.append(gasCompany);
        value.append("\n");
        value.append(address);
        value.append("\n");
        value.append(company);
        value.append("\n");

        // Dynamic data of the GasStation. The samples
        for (Sample sample : samples) {
            value.append(sample.getKind());
            value.append("\n");

            value.append(sample.getPrice());
            value.append("\n");

            value.append(sample.getTime());
            value.append("\n");
        }

        return value.toString();
    }

    public void setSample(String kind, String price, String time) {
        samples.add(new Sample(kind, price, time));
    }

    public String getTextDescrAsString() {
        return "";
    }

    @Override
    public int getTextDescr() {
        // Ignores the inherited textDescr field and always returns the empty_text resource, so
        // setTextDescr does not change what this method returns.
        return R.string.empty_text;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null company contributes 0, giving 31; basing the hash on company alone keeps it
        // consistent with equals.
        result = prime * result + ((company == null) ? 0 : company.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        GasStation other = (GasStation) obj;
        // Two stations whose company is null count as equal.
        if (company == null) {
            if (other.company != null) {
                return false;
            }
        } else if (!company.equals(other.company)) {
            return false;
        }
        return true;
    }

    public void addSamples(ArrayList<Sample> samples) {
        // Appends to the existing samples instead of replacing them, so passing the same list
        // twice doubles its entries.
        this.samples.addAll(samples);
    }

}
