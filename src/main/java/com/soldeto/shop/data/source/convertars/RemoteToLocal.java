/*
 * Turns network response objects into the local entity classes that the database stores. A product
 * response is split into a product plus child rows for descriptions, images and tag links, each
 * stamped with the product's id so that the product_id queries in the DAO can find them again.
 * Each list helper maps its input item by item in order, so an empty list gives an empty list.
 */
package com.soldeto.shop.data.source.convertars;

import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductDescription;
import com.soldeto.shop.data.ProductImage;
import com.soldeto.shop.data.ProductMostSold;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.data.ProductTagManager;
import com.soldeto.shop.data.source.remote.response.ProductDescriptionResponse;
import com.soldeto.shop.data.source.remote.response.ProductResponse;
import com.soldeto.shop.data.source.remote.response.ProductTagResponse;

import java.util.ArrayList;
import java.util.List;

public class RemoteToLocal {

    /**
     * Copies only the id and the name.
     */
    public static ProductTag convertTag(ProductTagResponse tagResponse) {
        return new ProductTag(tagResponse.getId(), tagResponse.getName());
    }

    public static List<ProductTag> convertTags(List<ProductTagResponse> tags) {
        List<ProductTag> tagManagerList = new ArrayList<>();
        for (ProductTagResponse tag : tags) {
            tagManagerList.add(convertTag(tag));
        }
        return tagManagerList;
    }

    /**
     * Pairs one product id with one tag id; the DAO's tag joins match on these two columns.
     */
    public static ProductTagManager convertTagManager(String productId, String tagId) {
        return new ProductTagManager(null, productId, tagId);
    }

    public static List<ProductTagManager> convertTagManagers(String productId, List<String> tagIds) {
        List<ProductTagManager> tagManagerList = new ArrayList<>();
        for (String tagId : tagIds) {
            tagManagerList.add(convertTagManager(productId, tagId));
        }
        return tagManagerList;
    }

    public static ProductDescription convertProductDescription(String productId, ProductDescriptionResponse descriptionResponse) {
        return new ProductDescription(null, productId, descriptionResponse.getTitle(), descriptionResponse.getDescription());
    }

    /**
     * Every description in the list gets the same productId; for example, two responses for
     * product p give two rows that both point at p.
     */
    public static List<ProductDescription> convertProductDescription(String productId, List<ProductDescriptionResponse> descriptionsResponse) {
        List<ProductDescription> productDescriptions = new ArrayList<>();
        for (ProductDescriptionResponse productDescriptionResponse : descriptionsResponse) {
            productDescriptions.add(convertProductDescription(productId, productDescriptionResponse));
        }
        return productDescriptions;
    }

    public static ProductImage convertProductImage(String productId, String image) {
        return new ProductImage(null, productId, image);
    }

    public static List<ProductImage> convertProductImages(String productId, List<String> imagesUrl) {
        List<ProductImage> imagesUrlList = new ArrayList<>();
        for (String image : imagesUrl) {
            imagesUrlList.add(convertProductImage(productId, image));
        }
        return imagesUrlList;
    }

    /**
     * Builds the child lists first so that the product carries them; the local save later writes
     * each list to its own table.
     */
    public static Product convertProduct(ProductResponse productResponse) {
        String productId = productResponse.getId();
        List<ProductDescription> productDescriptions = convertProductDescription(productId, productResponse.getDescriptions());
        List<ProductImage> productImages = convertProductImages(productId, productResponse.getImages());
        List<ProductTagManager> tags = convertTagManagers(productId, productResponse.getTags());
        return new Product(
                productId,
                productResponse.getStripeProductId(),
                productResponse.getStripeSkuId(),
                productResponse.getName(),
                productResponse.getPrice(),
                productResponse.getDiscount(),
                productDescriptions,
                productImages,
                tags
        );
    }

    public static List<Product> convertProducts(List<ProductResponse> products) {
        List<Product> productList = new ArrayList<>();
        for (ProductResponse product : products) {
            productList.add(convertProduct(product));
        }
        return productList;
    }

    /**
     * Despite its name, this one-argument overload builds most-sold rows, one per product id in
     * list order; a repeated id gives a repeated row.
     */
    public static List<ProductMostSold> convertProductImages(List<String> list) {
        List<ProductMostSold> productMostSolds = new ArrayList<>();
        for (String productId : list) {
            productMostSolds.add(new ProductMostSold(null, productId));
        }
        return productMostSolds;
    }
}
